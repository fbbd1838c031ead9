// Stand-in for the UI toolkit's AnnotatedString.Range under an obfuscated name (compile-only).
package unnamed;

public class vb {
    public Object a;
    public int b;
    public int c;
}
