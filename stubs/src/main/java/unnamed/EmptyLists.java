package unnamed;

// Stand-in for kotlin's emptyList() as used by the text internals (compile-only).
public final class EmptyLists {
    public static final java.util.List LIST = java.util.Collections.emptyList();
}
