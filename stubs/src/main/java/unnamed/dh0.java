// Stand-in for kotlin.jvm.internal.Intrinsics, BuildersKt.launch and a few toolkit modifier helpers, under an obfuscated name.
package unnamed;

public final class dh0 {
    // Intrinsics.areEqual
    public static boolean p(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // BuildersKt.launch$default(scope, context, DEFAULT, block)
    public static kotlinx.coroutines.Job J(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            o80 block, int defaults) {
        return CoroutineKt.launch(scope, context, block, defaults);
    }

    // Modifier.padding(all)
    public static Modifier R(Modifier modifier, float all) {
        return modifier;
    }

    // Modifier.padding(horizontal, vertical)
    public static Modifier S(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    // Modifier.fillMaxWidth/size helper
    public static Modifier T(Modifier modifier, float value, Object size, int defaults) {
        return modifier;
    }

    // Modifier.background(color, shape)
    public static Modifier q(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    // Color(red, green, blue, alpha, colorSpace)
    public static long g(float red, float green, float blue, float alpha, Object colorSpace) {
        return 0L;
    }
}
