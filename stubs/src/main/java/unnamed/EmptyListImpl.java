// Stand-in for kotlin.collections.EmptyList.
package unnamed;

public final class EmptyListImpl {
    public static final java.util.List<Object> INSTANCE = java.util.Collections.emptyList();
}
