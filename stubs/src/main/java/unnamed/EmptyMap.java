// Stand-in for the empty map a measure block reports as its alignment lines (compile-only).
package unnamed;

public final class EmptyMap {
    public static final EmptyMap INSTANCE = new EmptyMap();
}
