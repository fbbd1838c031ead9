// Stand-in for the UI toolkit's lazy list key lambda under an obfuscated name (compile-only).
package unnamed;

public class ay1 {
    public ay1(Object list, byte kind) {
    }
}
