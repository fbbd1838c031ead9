// Stand-in for the UI toolkit's disposable effect result under an obfuscated name (compile-only).
package unnamed;

public class w8 {
    public w8(byte kind) {
    }
}
