// Stand-in for the UI toolkit's runtime internals (compile-only): a merged lambda class.
package unnamed;

public class FactorySet {
    public final byte kind;

    public FactorySet(byte kind) {
        this.kind = kind;
    }
}
