// Stand-in for a UI toolkit scope type under an obfuscated name (compile-only).
package unnamed;

public class xo {
    /** setContent */
    public void A(ContentLambda content) {
    }
}
