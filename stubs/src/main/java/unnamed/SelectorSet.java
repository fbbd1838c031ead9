// Stand-in for the UI toolkit's runtime internals (compile-only): a merged lambda class.
package unnamed;

public class SelectorSet {
    public final byte kind;

    public SelectorSet(byte kind) {
        this.kind = kind;
    }
}
