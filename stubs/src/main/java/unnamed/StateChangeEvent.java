// Stand-in for the UI toolkit's input and gesture internals (compile-only): FocusState.
package unnamed;

public interface StateChangeEvent {
    boolean isActive();
}
