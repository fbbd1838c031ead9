// Stand-in for the UI toolkit's Lifecycle under an obfuscated name (compile-only).
package unnamed;

public class kn0 {
    public ym0 i;

    /** addObserver */
    public void a(Object observer) {
    }
}
