package unnamed;

// Stand-in for the UI toolkit's vector group (graphics internals; compile-only).
public class VectorGroup {}
