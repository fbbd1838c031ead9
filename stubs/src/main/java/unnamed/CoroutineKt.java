// Stand-in for kotlinx BuildersKt.launch and Intrinsics.areEqual, plus a few toolkit helpers filed under the same name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineKt {
    public static ComposableBlock outlinedField;

    // launch$default: bit 1 of defaults = no context given, bit 2 = default start.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        CoroutineContext used = context == null || (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static boolean areEqual(Object first, Object second) {
        return dh0.p(first, second);
    }

    public static boolean stringEquals(String first, String second) {
        return dh0.p(first, second);
    }

    public static boolean same(Object first, Object second) {
        return dh0.p(first, second);
    }

    // Color lerp of the toolkit.
    public static long lerpColor(long start, long stop, float fraction) {
        return fraction < 0.5f ? start : stop;
    }

    public static <T> T padding(T modifier, float all) {
        return modifier;
    }

    public static <T> T padding(T modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier padAll(Modifier modifier, float all) {
        return modifier;
    }

    // android.graphics.Matrix from a 4x4 toolkit matrix.
    public static void setValues(android.graphics.Matrix matrix, float[] values) {
    }
}
