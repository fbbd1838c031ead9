// Stand-in for one of the stdlib's sequence iterators (compile-only).
package unnamed;

public class SourceIterator implements java.util.Iterator<Object> {
    public final SwitchableIterable source;

    public SourceIterator(SwitchableIterable source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}
