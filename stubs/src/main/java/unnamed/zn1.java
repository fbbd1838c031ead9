// Stand-in for the UI toolkit's link style builder under an obfuscated name (compile-only).
package unnamed;

public class zn1 {
    public zn1 a;
    public Object b;

    /** then */
    public Object b(Object element) {
        return element;
    }
}
