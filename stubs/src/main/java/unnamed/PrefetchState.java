// Stand-in for the UI toolkit's LazyLayoutPrefetchState (compile-only).
package unnamed;

public class PrefetchState {
}
