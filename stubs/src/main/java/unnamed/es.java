// Stand-in for kotlin.ResultKt / RangesKt helpers and one text field of the UI toolkit, under an obfuscated name.
package unnamed;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class es {
    // kotlin.ResultKt.throwOnFailure
    public static void m0(Object result) {
        if (result instanceof Result.Failure) {
            ResultUtils.sneakyThrow(((Result.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    // kotlin.ranges.RangesKt.until
    public static ig0 o0(int from, int until) {
        return until <= Integer.MIN_VALUE ? new ig0(1, 0) : new ig0(from, until - 1);
    }

    // The toolkit's outlined text field (value, onValueChange, modifier, enabled, ...).
    public static void d(String value, Function1 onValueChange, qs0 modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, g90 composer, int changed, int changed1, int defaults) {
        SharedUi.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, defaults);
    }
}
