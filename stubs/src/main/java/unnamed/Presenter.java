// Stand-in for the UI toolkit's input and gesture internals (compile-only): a node with a coroutine scope that presenter coroutines run on.
package unnamed;

public class Presenter {
    public ScopeHandle scope;
}
