// Stand-in for the UI toolkit's ViewTreeOwners under an obfuscated name (compile-only).
package unnamed;

public class mo {
    public android.view.View a;

    public hn0 d() {
        throw new UnsupportedOperationException();
    }
}
