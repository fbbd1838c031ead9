package unnamed;

// Stand-in for the UI toolkit's FloatAnimationSpec (animation internals; compile-only).
public interface FloatAnimSpec {}
