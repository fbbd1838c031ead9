// Stand-in for the UI toolkit's lazy item container and AnimationVector copy helper.
package unnamed;

public class EntryPager {
    /** An item container: its content in a vertical LinearLayout. */
    public static void itemContainer(Object modifier, Object content, Object composer, int changed) {
        ComponentsKt.Section(modifier, content, composer, changed);
    }

    public static AnimationVector copyVector(AnimationVector vector) {
        throw new UnsupportedOperationException();
    }
}
