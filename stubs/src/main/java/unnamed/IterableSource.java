// Stand-in for kotlin.sequences.Sequence.
package unnamed;

public interface IterableSource extends kotlin.sequences.Sequence<Object> {
}
