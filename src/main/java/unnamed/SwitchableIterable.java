/*
 * Sequence whose iterator is chosen by a byte tag; each tag combines source and transform in a
 * different way.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

import kotlin.sequences.Sequence;

public final class SwitchableIterable implements Sequence {
    public final byte kind;
    public final Object source;
    public final Function1 transform;

    /**
     * This constructor always uses kind 3, a TransformingIterator over this sequence.
     */
    public SwitchableIterable(Sequence source, Function1 transform) {
        this.kind = 3;
        // Loads the default selector; the value itself is not used.
        DefaultSelector defaultSelector = DefaultSelector.DEFAULT;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return switch (this.kind) {
            case 0 -> new SourceIterator(this);
            // Kind 1 needs source to be a SwitchableIterable and transform to be a UnitDefaults,
            // since both are cast. Any kind outside 0 to 4 uses GeneratedIterator.
            case 1 -> new TransformingIterator(new NestedSourceIterator((SwitchableIterable) this.source), (UnitDefaults) this.transform);
            case 2 -> new NestedSourceIterator(this);
            case 3 -> new TransformingIterator(this);
            case 4 -> new MappedIterator(this);
            default -> new GeneratedIterator(this);
        };

    }

    public SwitchableIterable(Object source, Function1 transform, byte kind) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

}
