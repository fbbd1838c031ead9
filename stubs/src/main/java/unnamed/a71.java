// Stand-in for the UI toolkit's ProduceStateScopeImpl (compile-only).
package unnamed;

public class a71 {
    public final xu0 state;
    public final Object context;

    public a71(xu0 state, Object context) {
        this.state = state;
        this.context = context;
    }
}
