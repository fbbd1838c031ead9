// Stand-in for kotlinx.collections.immutable's builder entries iterator.
package unnamed;

public class EntriesIterator {
    public Object base;
}
