// Stand-in for kotlin.collections.builders.ListBuilder (compile-only).
package unnamed;

/**
 * Inherited mutators never call checkIsMutable, unlike ListBuilder's.
 */
public class BuildableList extends java.util.ArrayList<Object> {
    public static final BuildableList EMPTY = new BuildableList();
    public boolean isReadOnly;
    public int length;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
