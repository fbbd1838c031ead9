// Stand-in for the UI toolkit's input and gesture internals (compile-only): HoverInteraction.Exit.
package unnamed;

public class HoverExit implements InteractionEvent {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
