// Stand-in for the UI toolkit's lazy/flow row (live part: every item in a horizontal LinearLayout).
package unnamed;

public class FlowLayouts {
    public static void flowRow(Object modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean userScroll, Object overscroll, Object content, Object composer, int changed, int defaults) {
        LazyLists.list(modifier, arrangement, content, composer, false);
    }
}
