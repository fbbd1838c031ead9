// Stand-in for a coroutine context key of the UI toolkit (compile-only).
package unnamed;

public class ItemKey {
}
