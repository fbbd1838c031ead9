// Stand-in for the UI toolkit's runtime internals (compile-only): androidx.collection MutableScatterMap.
package unnamed;

public class MutableScatterMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];

    public void clear() {
    }

    public int findInsertIndex(Object key) {
        return 0;
    }

    public Object get(Object key) {
        return null;
    }

    public Object remove(Object key) {
        return null;
    }
}
