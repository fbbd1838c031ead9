// Stand-in for a few toolkit modifier helpers, under an obfuscated name.
package unnamed;

public final class dh0 {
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
