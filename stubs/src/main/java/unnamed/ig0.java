// Stand-in for kotlin.ranges.IntRange under its obfuscated name: iterator() is a jg0.
package unnamed;

public final class ig0 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public ig0(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public jg0 iterator() {
        return new jg0(first, last);
    }
}
