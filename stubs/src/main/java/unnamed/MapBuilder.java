// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (compile-only).
package unnamed;

public class MapBuilder extends java.util.HashMap<Object, Object> {
    public int modCount;
    public Object node;
}
