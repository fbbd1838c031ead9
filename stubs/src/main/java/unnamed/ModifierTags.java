// Stand-in for the UI toolkit's modifier factories (testTag sets the view tag; padding and size simply; rest ignored).
package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ModifierTags {
    public static qs0 testTag(Object modifier, String tag) {
        return qs0.Fn.of(modifier, v -> v.setTag(tag));
    }

    public static qs0 padding(Object modifier, float horizontal, float vertical) {
        return qs0.Fn.of(modifier, v -> {
            int h = px(v, horizontal);
            int ver = px(v, vertical);
            v.setPadding(h, ver, h, ver);
        });
    }

    public static qs0 fillWidth(Object modifier) {
        return qs0.Fn.of(modifier, v -> params(v).width = ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static qs0 fillSize(Object modifier) {
        return qs0.Fn.of(modifier, v -> {
            ViewGroup.LayoutParams lp = params(v);
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        });
    }

    /** Minimum height (heightIn); NaN means no bound. */
    public static qs0 minHeight(Object modifier, float min) {
        return qs0.Fn.of(modifier, v -> {
            if (!Float.isNaN(min)) {
                v.setMinimumHeight(px(v, min));
            }
        });
    }

    public static qs0 size(Object modifier, float width, float height) {
        return qs0.Fn.of(modifier, v -> {
            ViewGroup.LayoutParams lp = params(v);
            if (!Float.isNaN(width)) {
                lp.width = px(v, width);
            }
            if (!Float.isNaN(height)) {
                lp.height = px(v, height);
            }
        });
    }

    /** Any modifier as a qs0 (decorative ones are kept as they are, and ignored). */
    public static qs0 of(Object modifier) {
        return modifier instanceof qs0 ? (qs0) modifier : qs0.Fn.of(modifier, null);
    }

    static int px(View v, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, v.getResources().getDisplayMetrics()));
    }

    static ViewGroup.LayoutParams params(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) {
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            v.setLayoutParams(lp);
        }
        return lp;
    }
}
