// Stand-in for the UI toolkit's column measure policy (live part: a vertical LinearLayout).
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ColumnMeasurePolicy implements MeasureRule, ViewContainerPolicy {
    public final boolean vertical;
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this(true, arrangement, alignment);
    }

    protected ColumnMeasurePolicy(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public ViewGroup createContainer(Context c) {
        // Alignment is stored but never applied to the layout, unlike the toolkit's policies,
        // which position children by it.
        LinearLayout layout = new LinearLayout(c);
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        spaceOut(layout, arrangement);
        return layout;
    }

    /** A SpacedArrangement becomes an empty divider of that size between the children. */
    static void spaceOut(LinearLayout layout, Object arrangement) {
        // Any other arrangement is ignored, leaving children packed from the start.
        if (arrangement instanceof SpacedArrangement && ((SpacedArrangement) arrangement).space > 0) {
            int px = ModifierTags.px(layout, ((SpacedArrangement) arrangement).space);
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px, px);
            gap.setColor(0);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }
}
