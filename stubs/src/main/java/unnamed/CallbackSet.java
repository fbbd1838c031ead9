// Stand-in for the UI toolkit's runtime internals (compile-only): a merged lambda class.
package unnamed;

public class CallbackSet {
    public final byte kind;

    public CallbackSet(byte kind) {
        this.kind = kind;
    }
}
