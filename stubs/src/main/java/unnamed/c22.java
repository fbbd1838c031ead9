// Stand-in for the UI toolkit's view attacher under an obfuscated name (compile-only).
package unnamed;

public class c22 {
    public void a(android.view.View view) {
    }
}
