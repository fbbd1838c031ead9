// Stand-in for the UI toolkit's LazyLayoutItemProvider (compile-only).
package unnamed;

public class ItemProvider {
}
