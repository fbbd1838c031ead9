// Stand-in for kotlin.collections.ArrayAsCollection.
package unnamed;

public final class ArrayCollection extends java.util.AbstractCollection<Object> {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    /**
     * Ignores isVarargs; Kotlin returns a varargs Object[] itself rather than a copy.
     */
    @Override
    public Object[] toArray() {
        return values.clone();
    }
}
