// Stand-in for the UI toolkit's layout internals (compile-only): a MutableIntSet.
package unnamed;

public class IntIdSet {
    public boolean remove(int id) {
        return false;
    }

    public boolean add(int id) {
        return false;
    }
}
