// Stand-in for the UI toolkit's layout internals (compile-only): androidx.collection ScatterMap storage.
package unnamed;

public class TableBase {
    public int[] hashes = new int[0];
    public Object[] values = new Object[0];
    public long[] controlBytes = new long[0];
}
