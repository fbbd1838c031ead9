// Stand-in for the UI toolkit's ProduceStateScopeImpl (compile-only).
package unnamed;

public class ProduceStateScopeImpl {
    public final xu0 state;
    public final Object context;

    public ProduceStateScopeImpl(xu0 state, Object context) {
        this.state = state;
        this.context = context;
    }
}
