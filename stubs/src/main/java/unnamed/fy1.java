// Stand-in for the UI toolkit's lazy list item content lambda under an obfuscated name (compile-only).
package unnamed;

public class fy1 {
    public fy1(Object list, xu0 first, xu0 second, byte kind) {
    }
}
