package unnamed;

// Stand-in for the UI toolkit's FocusInteraction.Focus (widget internals; compile-only).
public class FocusInteraction implements InteractionEvent {}
