// Stand-in for the stdlib's TransformingSequence iterator (compile-only).
package unnamed;

public class TransformingIterator implements java.util.Iterator<Object> {
    public final Object source;
    public final Object transform;

    public TransformingIterator(SwitchableIterable source) {
        this(source, null);
    }

    public TransformingIterator(Object source, Object transform) {
        this.source = source;
        this.transform = transform;
    }

    /**
     * Always empty here; the stdlib iterator yields transformed source elements.
     */
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}
