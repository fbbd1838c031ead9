// Stand-in for the UI toolkit's link state holder (compile-only).
package unnamed;

public class LinkState {
    public InteractionState interaction;
}
