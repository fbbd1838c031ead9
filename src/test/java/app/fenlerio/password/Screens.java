package app.fenlerio.password;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Test helper: the view tree's texts and tags as indented lines, for reading and for assertions. */
public final class Screens {
    private Screens() {
    }

    /** Grants what Android grants a normal-permission app at install (Robolectric does not). */
    public static void install() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.HIDE_OVERLAY_WINDOWS);
    }

    public static String dump(View root) {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (text.isEmpty() && view instanceof TextView && ((TextView) view).getHint() != null) {
            text = "[" + ((TextView) view).getHint() + "]";
        }
        Object tag = view.getTag();
        if (!text.isEmpty() || tag instanceof String) {
            out.append("  ".repeat(depth)).append(text);
            if (tag instanceof String) {
                out.append("  #").append(tag);
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
