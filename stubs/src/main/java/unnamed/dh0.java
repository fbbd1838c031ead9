// Stand-in for kotlin.jvm.internal.Intrinsics, BuildersKt.launch and a few toolkit modifier helpers, under an obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class dh0 {
    // Intrinsics.areEqual
    public static boolean p(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // BuildersKt.launch$default(scope, context, DEFAULT, block)
    public static kotlinx.coroutines.Job J(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Function2 block, int defaults) {
        return CoroutineKt.launch(scope, context, block, defaults);
    }

    // Modifier.padding(all)
    public static qs0 R(qs0 modifier, float all) {
        return modifier;
    }

    // Modifier.padding(horizontal, vertical)
    public static qs0 S(qs0 modifier, float horizontal, float vertical) {
        return modifier;
    }

    // Modifier.fillMaxWidth/size helper
    public static qs0 T(qs0 modifier, float value, Object size, int defaults) {
        return modifier;
    }

    // Modifier.background(color, shape)
    public static qs0 q(qs0 modifier, long color, Object shape) {
        return modifier;
    }

    // Color(red, green, blue, alpha, colorSpace)
    public static long g(float red, float green, float blue, float alpha, Object colorSpace) {
        return 0L;
    }
}
