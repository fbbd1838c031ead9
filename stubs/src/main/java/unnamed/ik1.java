// Stand-in for the UI toolkit's float state under an obfuscated name (compile-only).
package unnamed;

public class ik1 {
    public Object getValue() {
        return 0.0F;
    }
}
