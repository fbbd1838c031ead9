// Stand-in for the UI toolkit's input and gesture internals (compile-only): a callback reference (its state is read by the callback table).
package unnamed;

public class CallbackRef {
    public Object state;
}
