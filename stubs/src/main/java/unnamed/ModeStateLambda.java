// Stand-in for the UI toolkit's layout internals (compile-only): a merged lambda class (the composed modifier's state argument).
package unnamed;

public class ModeStateLambda implements ElementState {
    public final byte kind;

    public ModeStateLambda(byte kind) {
        this.kind = kind;
    }
}
