// Stand-in for the UI toolkit's runtime internals (compile-only): a lambda pairing two others (the composed modifier's factory).
package unnamed;

public class PairedFunction extends NodeOwner {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairedFunction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
