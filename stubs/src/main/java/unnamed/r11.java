// Stand-in for the UI toolkit's pair under an obfuscated name (compile-only).
package unnamed;

public class r11 {
    public Object f;
    public Object g;
}
