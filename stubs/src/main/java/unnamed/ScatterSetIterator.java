// Stand-in for the iterator of the toolkit's scatter-set view (compile-only: it iterates what its source iterates).
package unnamed;

import java.util.Iterator;

public class ScatterSetIterator implements Iterator<Object> {
    public final Iterator<?> source;

    public ScatterSetIterator(Object source) {
        this.source = source instanceof Iterable ? ((Iterable<?>) source).iterator()
                : source instanceof kotlin.sequences.Sequence ? ((kotlin.sequences.Sequence<?>) source).iterator()
                : java.util.Collections.emptyIterator();
    }

    @Override
    public boolean hasNext() { return source.hasNext(); }

    @Override
    public Object next() { return source.next(); }
}
