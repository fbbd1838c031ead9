// Stand-in for the UI toolkit's Rect under an obfuscated name (compile-only).
package unnamed;

public class z81 {
    public float a;
    public float b;
}
