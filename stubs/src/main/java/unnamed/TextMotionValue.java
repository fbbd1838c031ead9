package unnamed;

// Stand-in for the UI toolkit's TextMotion (text internals; compile-only).
public class TextMotionValue {}
