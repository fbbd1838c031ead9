// Stand-in for a UI toolkit item value under an obfuscated name (compile-only).
package unnamed;

public class nq {
    public long c;
}
