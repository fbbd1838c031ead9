// Stand-in for the UI toolkit's composable body lambda under an obfuscated name (compile-only).
package unnamed;

public class z9 {
    public z9(Object first, Object second, Object third, byte kind) {
    }
}
