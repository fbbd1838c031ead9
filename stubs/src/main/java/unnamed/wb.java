// Stand-in for the UI toolkit's AnnotatedString under an obfuscated name (compile-only).
package unnamed;

public class wb {
    /** text */
    public String g;
}
