package unnamed;

// Stand-in for the UI toolkit's InteractionSource (widget internals; compile-only).
public class InteractionSourceValue {}
