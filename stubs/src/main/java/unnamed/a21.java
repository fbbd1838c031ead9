// Stand-in for the UI toolkit's text field state under an obfuscated name (compile-only).
package unnamed;

public class a21 {
    public int g() {
        return 0;
    }

    public void h(int flags) {
    }
}
