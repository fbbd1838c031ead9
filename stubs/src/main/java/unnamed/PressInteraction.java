package unnamed;

// Stand-in for the UI toolkit's PressInteraction.Press (widget internals; compile-only).
public class PressInteraction implements InteractionEvent {
    public PressInteraction(long position) {}
}
