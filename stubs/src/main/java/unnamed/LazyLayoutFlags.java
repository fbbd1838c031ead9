// Stand-in for the UI toolkit's lazy layout flags (compile-only).
package unnamed;

public final class LazyLayoutFlags {
    public static final int FLAGS = 0;
}
