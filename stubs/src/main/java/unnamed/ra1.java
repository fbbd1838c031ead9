// Stand-in for the UI toolkit's SemanticsPropertyReceiver under an obfuscated name (compile-only).
package unnamed;

public class ra1 {
    public void f(boolean value) {
    }

    public void k(fr1 value) {
    }
}
