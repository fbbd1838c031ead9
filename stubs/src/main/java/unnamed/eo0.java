// Stand-in for the UI toolkit's link state holder under an obfuscated name (compile-only).
package unnamed;

public class eo0 {
    public a21 b;
}
