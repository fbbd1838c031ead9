// Stand-in for the UI toolkit's packed offset holder under an obfuscated name (compile-only).
package unnamed;

public class hg0 {
    public long a;
}
