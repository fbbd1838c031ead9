// Stand-in for the UI toolkit's Shape under an obfuscated name (compile-only).
package unnamed;

public interface fh1 {
    /** createOutline(size, layoutDirection, density) */
    OutlineValue a(long size, Object layoutDirection, Object density);
}
