package app.fenlerio.password;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

/** Test helper: the view tree's texts and tags as indented lines, for reading and for assertions. */
public final class Screens {
    private Screens() {
    }

    /** Grants what Android grants a normal-permission app at install (Robolectric does not). */
    public static void install() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.HIDE_OVERLAY_WINDOWS);
    }

    /** Idles the main looper until done holds, up to 60 s; else fails with what and the screen under root. */
    public static void waitFor(View root, String what, BooleanSupplier done) {
        for (int i = 0; i < 600; i++) {
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("never " + what + " in\n" + dump(root));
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
