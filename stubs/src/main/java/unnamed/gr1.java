// Stand-in for the UI toolkit's selectable text state under an obfuscated name (compile-only).
package unnamed;

public class gr1 {
    public State a;
    public wb b;

    public static vb c(vb range, cr1 layout) {
        return null;
    }
}
