// Stand-in for androidx.collection.MutableScatterSet.
package unnamed;

public class MutableScatterSet {
    public long[] metadata = new long[0];
    public Object[] elements = new Object[0];
    public int _size;

    /**
     * Add stores nothing and gives false, unlike androidx for new elements.
     */
    public boolean add(Object element) { return false; }
    public void clear() { }
    public boolean contains(Object element) { return false; }
    public boolean isEmpty() { return _size == 0; }
    public void minusAssign(Object element) { }
    public void plusAssign(Object element) { }
    public boolean remove(Object element) { return false; }
    public Object removeElementAt(int index) { return null; }
}
