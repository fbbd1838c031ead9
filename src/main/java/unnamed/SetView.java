/*
 * Exposes a MutableScatterSet through the java.util.Set and Kotlin mutable-set interfaces.
 * Single-element calls pass straight to the scatter set. Bulk adds and removals loop over the
 * argument and report a change by comparing _size before and after. retainAll walks the set's
 * metadata words group by group and removes each occupied slot whose element the argument lacks.
 * Equality, hashing and toString defer to the wrapped set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Set over a MutableScatterSet. Reads go through parent and writes go through set, and the constructor points
 * both at the same instance.
 */
public final class SetView implements KMutableCollection, Set, KMutableSet {

    public final MutableScatterSet parent;
    public final MutableScatterSet set;

    public SetView(MutableScatterSet set) {
        this.parent = set;
        this.set = set;
    }

    @Override
    public boolean add(Object element) {
        return this.set.add(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        MutableScatterSet target = this.set;
        // Adding [a, b] to a set that already holds a moves _size by one, so the call returns
        // true.
        int initialCount = target._size;
        Iterator iterator = elements.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            target.plusAssign(item);
        }

        // Reports a change only if the count _size moved, so elements that were already present give
        // false.
        return initialCount != target._size;
    }

    @Override
    public void clear() {
        this.set.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.parent.contains(element);
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!this.parent.contains(element)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && SetView.class == other.getClass()) {
            // Equality holds only against another SetView, judged by its wrapped set, so any other
            // Set compares false even when it has the same elements.
            return this.parent.equals(((SetView) other).parent);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.parent.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.parent.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new ScatterSetIterator(this);
    }

    @Override
    public boolean remove(Object element) {
        return this.set.remove(element);
    }

    @Override
    public boolean removeAll(Collection elements) {
        MutableScatterSet target = this.set;
        int initialCount = target._size;
        Iterator iterator = elements.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            target.minusAssign(element);
        }

        // Reports a change only if _size dropped, so absent elements give false.
        return initialCount != target._size;
    }

    @Override
    public boolean retainAll(Collection elements) {
        MutableScatterSet target = this.set;
        Object[] elementData = target.elements;
        int initialCount = target._size;
        long[] metadata = target.metadata;
        int group = 0;
        // last is the index of the final metadata word to scan. Metadata of length 1 makes it -1,
        // which skips the loop, leaves _size unchanged and returns false.
        int last = metadata.length - 2;
        if (last >= 0) {
            while (true) {
                long word = metadata[group];
                // Skip groups in which no slot holds an element.
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Groups before last scan all 8 slots and the last group scans 7. With last =
                    // 2, group 0 gives ~(-2) = 1, shifted to 0, so 8; group 2 gives ~0 = -1,
                    // shifted to 1, so 7. The short count also ends the loop below.
                    int slotCount = 8 - (~(group - last) >>> 31);

                    for (int slot = 0; slot < slotCount; ++slot) {
                        // A control byte below 0x80 marks an occupied slot.
                        if ((word & 255L) < 128L) {
                            // Each word covers eight slots, so group 2, slot 5 is element index
                            // 21.
                            int index = group << 3 | slot;
                            // Membership is tested with Kotlin's contains on the argument, once
                            // for each occupied slot.
                            if (!CollectionsKt.contains((Iterable) elements, elementData[index])) {
                                target.removeElementAt(index);
                            }
                        }

                        word >>= 8;
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }

                if (group == last) {
                    break;
                }

                ++group;
            }
        }

        return initialCount != target._size;
    }

    @Override
    public int size() {
        // The size is read from parent's count _size.
        return this.parent._size;
    }

    @Override
    public Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public String toString() {
        return this.parent.toString();
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}
