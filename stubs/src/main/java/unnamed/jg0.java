// Stand-in for kotlin.ranges.IntProgressionIterator (step 1) under its obfuscated name: h is hasNext.
package unnamed;

import java.util.NoSuchElementException;

public final class jg0 extends kotlin.collections.IntIterator {
    public boolean h;
    private final int last;
    private int next;

    public jg0(int first, int last) {
        this.h = first <= last;
        this.next = first;
        this.last = last;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public int nextInt() {
        if (!h) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            h = false;
        } else {
            next++;
        }
        return value;
    }
}
