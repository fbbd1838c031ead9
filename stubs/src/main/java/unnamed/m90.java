// Stand-in for an iterator over a toolkit set or a kotlin Sequence, under an obfuscated name.
package unnamed;

import java.util.Iterator;

public class m90 implements Iterator<Object> {
    public final Iterator<?> source;

    public m90(Object source) {
        this.source = source instanceof Iterable ? ((Iterable<?>) source).iterator()
                : source instanceof kotlin.sequences.Sequence ? ((kotlin.sequences.Sequence<?>) source).iterator()
                : java.util.Collections.emptyIterator();
    }

    @Override
    public boolean hasNext() { return source.hasNext(); }

    @Override
    public Object next() { return source.next(); }
}
