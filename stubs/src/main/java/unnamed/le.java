// Stand-in for the UI toolkit's disposable effect result under an obfuscated name (compile-only).
package unnamed;

public class le {
    public le(Object first, Object second, byte kind) {
    }
}
