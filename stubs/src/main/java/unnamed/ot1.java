// Stand-in for the UI toolkit's registry owner under an obfuscated name (compile-only).
package unnamed;

public class ot1 {
    public final java.util.List j = new java.util.ArrayList();
    public final java.util.List k = new java.util.ArrayList();
}
