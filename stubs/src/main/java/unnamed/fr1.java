// Stand-in for the UI toolkit's highlight path holder under an obfuscated name (compile-only).
package unnamed;

public class fr1 {
    public fr1(PathValue path) {
    }
}
