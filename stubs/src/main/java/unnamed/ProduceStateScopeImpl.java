// Stand-in for the UI toolkit's ProduceStateScopeImpl (compile-only).
package unnamed;

public class ProduceStateScopeImpl {
    public final MutableState state;
    public final Object context;

    public ProduceStateScopeImpl(MutableState state, Object context) {
        this.state = state;
        this.context = context;
    }
}
