// Stand-in for the UI toolkit's runtime internals (compile-only): a merged lambda class.
package unnamed;

public class ProviderSet {
    public final byte kind;

    public ProviderSet(byte kind) {
        this.kind = kind;
    }
}
