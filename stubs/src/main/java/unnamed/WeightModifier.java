// Stand-in for the UI toolkit's weight modifier (live part: LinearLayout weight).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View v) {
        // fill is ignored; in the toolkit, false lets the child take less space.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight);
        ViewGroup.LayoutParams old = v.getLayoutParams();
        if (old != null) {
            lp.width = old.width;
            lp.height = old.height;
        }
        v.setLayoutParams(lp);
    }
}
