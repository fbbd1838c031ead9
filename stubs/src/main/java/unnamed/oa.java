// Stand-in for the UI toolkit's styled link span under an obfuscated name (compile-only).
package unnamed;

public class oa {
    public oa(c91 holder, vb text, Object style) {
    }
}
