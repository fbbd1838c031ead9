// Stand-in for the UI toolkit's scroll delta tracker under an obfuscated name (compile-only).
package unnamed;

public class rv1 {
    public float e;
}
