package unnamed;

// Stand-in for the UI toolkit's ColorFilter (graphics internals; compile-only).
public class ColorFilterSpec {}
