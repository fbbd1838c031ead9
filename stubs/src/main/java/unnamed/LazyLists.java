// Stand-in for the UI toolkit's LazyColumn (live part: every item in a vertical LinearLayout).
package unnamed;

import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class LazyLists {
    /** The list scope: records item blocks, then the list emits them all. */
    public static final class ListScope implements LazyListScope {
        final List<Object[]> blocks = new ArrayList<>();

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            blocks.add(new Object[] {count, itemContent});
        }

        void emitInto(Object composer, LinearLayout layout) {
            Composer c = Widgets.composer(composer);
            c.pushParent(layout);
            try {
                for (Object[] block : blocks) {
                    int count = (Integer) block[0];
                    for (int i = 0; i < count; i++) {
                        Widgets.item(block[1], i, composer);
                    }
                }
            } finally {
                c.popParent();
            }
        }
    }

    public static void lazyColumn(Object modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean userScroll, Object overscroll, Object content, Object composer, int changed, int defaults) {
        list(modifier, arrangement, content, composer, true);
    }

    static void list(Object modifier, Object arrangement, Object content, Object composer, boolean vertical) {
        ListScope scope = new ListScope();
        Widgets.call1(content, scope);
        LinearLayout layout = Widgets.linear(composer, vertical);
        ColumnMeasurePolicy.spaceOut(layout, arrangement);
        Widgets.emit(composer, layout, modifier);
        scope.emitInto(composer, layout);
    }

    /** LazyListScope.item: one item whose content is a (itemScope, composer, changed) lambda. */
    public static void item(Object scope, Object content) {
        ((LazyListScope) scope).items(1, null, null, content);
    }

    /** LazyListScope.items(count): content is a (itemScope, index, composer, changed) lambda. */
    public static void items(Object scope, int count, Object content) {
        ((LazyListScope) scope).items(count, null, null, content);
    }
}
