// Stand-in for kotlin.collections.builders.MapBuilder as its iterators read it (compile-only).
package unnamed;

public class BackingMap {
    public int modCount;
    public int length;
    public int[] slots = new int[0];

    public void checkMutable() { }

    public void removeAt(int index) { }
}
