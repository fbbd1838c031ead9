// Stand-in for the UI toolkit's LifecycleOwner under an obfuscated name (compile-only).
package unnamed;

public class hn0 {
    /** getLifecycle */
    public kn0 g() {
        throw new UnsupportedOperationException();
    }
}
