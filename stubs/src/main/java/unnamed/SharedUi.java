// Stand-in for the UI toolkit's OutlinedTextField (live part: an EditText calling onValueChange).
package unnamed;

public class SharedUi {
    public static ContentLambda outlinedField;

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object label,
            Object placeholder, Object leading, Object trailing, Object supporting, boolean isError, Object visual,
            Object keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        // Only the label, or else the placeholder, becomes the hint, and icons, maxLines, readOnly
        // and transformations are ignored, unlike OutlinedTextField.
        String hint = Widgets.labelText(composer, label != null ? label : placeholder);
        android.widget.EditText field = Widgets.field(composer, value, onValueChange, modifier,
                enabled || Widgets.isDefault(defaults, 3), hint, singleLine, minLines, false);
        if (isError) {
            field.setError(supporting != null ? Widgets.labelText(composer, supporting) : "");
        }
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
