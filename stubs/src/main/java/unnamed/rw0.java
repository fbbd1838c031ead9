// Stand-in for the UI toolkit's runtime internals (compile-only): a merged lambda class (obfuscated name).
package unnamed;

public class rw0 {
    public final byte kind;

    public rw0(byte kind) {
        this.kind = kind;
    }
}
