// Stand-in for the UI toolkit's material widgets (live part: each widget emits plain Android views).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Method;

public class Widgets {

    /** The one scope object handed to content lambdas (row, column, box and item scopes). */
    public static final class Scope implements LayoutScope {
        public static final Scope INSTANCE = new Scope();
    }

    // ---- shared helpers used by every widget stand-in ----

    static Composer composer(Object c) {
        return (Composer) c;
    }

    static Context context(Object c) {
        return composer(c).getContext();
    }

    static void applyModifier(Object modifier, View view) {
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).applyTo(view);
        }
    }

    /** Applies the modifier and adds the view as a leaf under the composer's current parent. */
    static <V extends View> V emit(Object c, V view, Object modifier) {
        applyModifier(modifier, view);
        composer(c).emitView(view);
        return view;
    }

    /** Emits the group, then runs the content lambda with the group as parent. */
    static <G extends ViewGroup> G container(Object c, G group, Object modifier, Object content, int arity) {
        emit(c, group, modifier);
        children(c, group, content, arity);
        return group;
    }

    static void children(Object c, ViewGroup group, Object content, int arity) {
        if (content == null) {
            return;
        }
        composer(c).pushParent(group);
        try {
            if (arity == 2) {
                slot(content, c);
            } else {
                scoped(content, Scope.INSTANCE, c);
            }
        } finally {
            composer(c).popParent();
        }
    }

    static LinearLayout linear(Object c, boolean vertical) {
        LinearLayout layout = new LinearLayout(context(c));
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return layout;
    }

    static FrameLayout box(Object c) {
        return new FrameLayout(context(c));
    }

    /** A clickable container whose content lambda adds its views inside. */
    static LinearLayout clickable(Object c, Object onClick, Object modifier, boolean enabled, Object content, int arity) {
        LinearLayout row = linear(c, false);
        row.setClickable(true);
        row.setEnabled(enabled);
        row.setOnClickListener(v -> {
            if (v.isEnabled()) {
                call0(onClick);
            }
        });
        return container(c, row, modifier, content, arity);
    }

    static boolean isDefault(int defaults, int bit) {
        return (defaults & (1 << bit)) != 0;
    }

    static float px(View v, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, v.getResources().getDisplayMetrics());
    }

    // ---- calling the app's lambdas ----

    static Object call0(Object f) {
        if (f instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) f).invoke();
        }
        return reflect(f, 0);
    }

    @SuppressWarnings("unchecked")
    static Object call1(Object f, Object a) {
        if (f instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(a);
        }
        return reflect(f, 1, a);
    }

    /** A (composer, changed) slot lambda. */
    @SuppressWarnings("unchecked")
    static Object slot(Object f, Object c) {
        if (f instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(c, 0);
        }
        if (f instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(Scope.INSTANCE, c, 0);
        }
        return reflect(f, 2, c, 0);
    }

    /** A (scope, composer, changed) content lambda. */
    @SuppressWarnings("unchecked")
    static Object scoped(Object f, Object scope, Object c) {
        if (f instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(scope, c, 0);
        }
        if (f instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(c, 0);
        }
        return reflect(f, 3, scope, c, 0);
    }

    /** A (itemScope, index, composer, changed) lazy item lambda. */
    @SuppressWarnings("unchecked")
    static Object item(Object f, int index, Object c) {
        if (f instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) f)
                    .invoke(Scope.INSTANCE, index, c, 0);
        }
        if (f instanceof kotlin.jvm.functions.Function3) {
            return scoped(f, Scope.INSTANCE, c);
        }
        return reflect(f, 4, Scope.INSTANCE, index, c, 0);
    }

    private static Object reflect(Object f, int arity, Object... args) {
        if (f == null) {
            return null;
        }
        for (Method m : f.getClass().getMethods()) {
            if (m.getParameterCount() == arity && !m.isBridge() && m.getDeclaringClass() != Object.class
                    && !m.getName().equals("equals")) {
                try {
                    return m.invoke(f, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot call " + f, e);
                }
            }
        }
        throw new IllegalStateException("not a lambda of arity " + arity + ": " + f);
    }

    // ---- text and text fields ----

    static TextView text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, int maxLines, Object composer) {
        TextView view = new TextView(context(composer));
        view.setText(text);
        if (color != 0L) {
            view.setTextColor(Colors.argb(color));
        }
        float sp = Colors.sp(fontSize);
        if (sp > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
        // Any weight but NORMAL, lighter ones included, is drawn bold, unlike the toolkit, which
        // renders the exact weight asked for.
        if (fontWeight != null && fontWeight != FontWeights.NORMAL) {
            view.setTypeface(view.getTypeface(), Typeface.BOLD);
        }
        if (fontFamily == FontFamilies.MONOSPACE) {
            view.setTypeface(Typeface.MONOSPACE);
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        return emit(composer, view, modifier);
    }

    /** An EditText showing value; typing calls onValueChange with the new text. */
    static EditText field(Object composer, String value, Object onValueChange, Object modifier, boolean enabled,
            String label, boolean singleLine, int minLines, boolean secret) {
        EditText edit = new EditText(context(composer));
        edit.setText(value == null ? "" : value);
        edit.setEnabled(enabled);
        if (label != null) {
            // The label becomes a hint, which shows only while the field is empty, unlike the
            // toolkit's text field, whose label stays visible above the typed text.
            edit.setHint(label);
            edit.setContentDescription(label);
        }
        if (secret) {
            edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else if (singleLine) {
            edit.setSingleLine(true);
        } else if (minLines > 0) {
            edit.setMinLines(minLines);
        }
        edit.addTextChangedListener(new TextWatcher() {
            String last = edit.getText().toString();

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String now = s.toString();
                if (!now.equals(last)) {
                    last = now;
                    call1(onValueChange, now);
                }
            }
        });
        return emit(composer, edit, modifier);
    }

    /** Reads the text a label slot lambda would show, by running it into a throw-away parent. */
    static String labelText(Object composer, Object label) {
        if (label == null) {
            return null;
        }
        if (label instanceof String) {
            return (String) label;
        }
        LinearLayout scratch = linear(composer, true);
        composer(composer).pushParent(scratch);
        try {
            slot(label, composer);
        } finally {
            composer(composer).popParent();
        }
        StringBuilder sb = new StringBuilder();
        collect(scratch, sb);
        return sb.toString();
    }

    static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(((TextView) v).getText());
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), sb);
            }
        }
    }

    static EditText secret(Object onValueChange, Object composer, String value, String label, String tag,
            boolean enabled) {
        return field(composer, value, onValueChange, ModifierTags.testTag(null, tag), enabled, label, true, 0, true);
    }

    // ---- the Widgets members the screens call ----

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        // Shape, colors, elevation, border and padding are ignored here, unlike the toolkit's
        // button, which applies each of them.
        clickable(composer, onClick, modifier, enabled || isDefault(defaults, 2), content, 3);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        clickable(composer, onClick, modifier, enabled || isDefault(defaults, 2), content, 3);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object source,
            Object shape, Object content, Object composer, int changed, int defaults) {
        clickable(composer, onClick, modifier, enabled || isDefault(defaults, 2), content, 2);
    }

    public static void secretField(int changed, int defaults, Object onValueChange, Object composer, String value,
            String label, String tag, boolean enabled) {
        secret(onValueChange, composer, value, label, tag, enabled || isDefault(defaults, 4));
    }

    /** The dialog's views sit in the host view while the caller keeps calling it (that is, while open). */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Object composer, int changed) {
        // The dialog sits inline in the host's views, its four colors are ignored and onDismiss is
        // never called, unlike the toolkit's AlertDialog, which opens its own window, applies
        // those colors and calls onDismissRequest on a back press or an outside tap.
        LinearLayout dialog = linear(composer, true);
        dialog.setTag("dialog");
        emit(composer, dialog, modifier);
        composer(composer).pushParent(dialog);
        try {
            for (Object part : new Object[] {icon, title, text}) {
                if (part != null) {
                    slot(part, composer);
                }
            }
            LinearLayout buttons = linear(composer, false);
            container(composer, buttons, null, null, 2);
            composer(composer).pushParent(buttons);
            try {
                if (dismissButton != null) {
                    slot(dismissButton, composer);
                }
                if (confirmButton != null) {
                    slot(confirmButton, composer);
                }
            } finally {
                composer(composer).popParent();
            }
        } finally {
            composer(composer).popParent();
        }
    }

    /** The label over the value, then a copy button calling onCopy. */
    public static void detailField(String label, String value, Object onCopy, Object composer, int changed) {
        LinearLayout row = linear(composer, false);
        emit(composer, row, null);
        composer(composer).pushParent(row);
        try {
            ComponentsKt.labeledValue(label, value, composer, 0);
            iconButton(onCopy, null, true, null, null, null, new ComponentsKt.IconSlot("copy"), composer, 0, 0);
        } finally {
            composer(composer).popParent();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
