// Stand-in for the UI toolkit's input and gesture internals (compile-only): a merged lambda class over a state.
package unnamed;

public class StateLambda {
    public final ValueState state;
    public final byte kind;

    public StateLambda(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
