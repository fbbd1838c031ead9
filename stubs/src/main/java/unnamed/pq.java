// Stand-in for UI toolkit dimension tokens under an obfuscated name.
package unnamed;

public final class pq {
    public static final float f = 1.0f;
    public static final float g = 16.0f;
}
