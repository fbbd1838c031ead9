// Stand-in for the UI toolkit's link annotation under an obfuscated name (compile-only).
package unnamed;

public class do0 {
    /** styles */
    public hr1 a() {
        return null;
    }
}
