/*
 * Unlike the toolkit, these never clamp or interpolate an input.
 */
package unnamed;

// Stand-in for the toolkit's text-field and math helpers (text internals; compile-only).
public class EditorFields {
    public static float clampFloat(float v, float min, float max) { return v; }
    public static int clampInt(int v, int min, int max) { return v; }
    public static int coerceIn(int v, int min, int max) { return v; }
    public static long rangeOf(int start, int end) { return 0L; }
    public static float lerp(float a, float b, float t) { return a; }
    public static int lerpInt(float t, int a, int b) { return a; }
    public static long withAlpha(float alpha, long color) { return color; }
    public Object startPrimaryUpdate(Object completion) { return null; }
    public Object startSecondaryUpdate(Object completion) { return null; }
}
