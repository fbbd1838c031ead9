// Stand-in for the UI toolkit's Measurable under an obfuscated name (compile-only).
package unnamed;

public interface kr0 {
    c41 e(long constraints);
}
