// Stand-in for the UI toolkit's modifier factories (testTag sets the view tag; padding and size simply; rest ignored).
package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ModifierTags {
    public static Modifier testTag(Object modifier, String tag) {
        return Modifier.Fn.of(modifier, v -> v.setTag(tag));
    }

    public static Modifier padding(Object modifier, float all) {
        return padding(modifier, all, all);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return Modifier.Fn.of(modifier, v -> {
            int h = px(v, horizontal);
            int ver = px(v, vertical);
            // Each call replaces the view's whole padding, unlike the toolkit, where chained
            // padding modifiers add up and their order against size matters.
            v.setPadding(h, ver, h, ver);
        });
    }

    public static Modifier fillWidth(Object modifier) {
        return Modifier.Fn.of(modifier, v -> params(v).width = ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static Modifier fillSize(Object modifier) {
        return Modifier.Fn.of(modifier, v -> {
            ViewGroup.LayoutParams lp = params(v);
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        });
    }

    /** Minimum height (heightIn); NaN means no bound. */
    public static Modifier minHeight(Object modifier, float min) {
        return Modifier.Fn.of(modifier, v -> {
            if (!Float.isNaN(min)) {
                v.setMinimumHeight(px(v, min));
            }
        });
    }

    public static Modifier size(Object modifier, float width, float height) {
        return Modifier.Fn.of(modifier, v -> {
            ViewGroup.LayoutParams lp = params(v);
            if (!Float.isNaN(width)) {
                lp.width = px(v, width);
            }
            if (!Float.isNaN(height)) {
                lp.height = px(v, height);
            }
        });
    }

    /** Semantics are ignored. */
    public static Modifier semantics(Object modifier, boolean merge, Object properties) {
        return of(modifier);
    }

    /** Any modifier as a Modifier (decorative ones are kept as they are, and ignored). */
    public static Modifier of(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : Modifier.Fn.of(modifier, null);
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
