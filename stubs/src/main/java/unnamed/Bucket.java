// Stand-in for the UI toolkit's layout internals (compile-only): a bucket of callback entries.
package unnamed;

public class Bucket {
    public Object[] entries = new Object[0];
    public int entryCount;
}
