package unnamed;

// Stand-in for the UI toolkit's VectorizedAnimationSpec (animation internals; compile-only).
public interface VectorizedSpec {}
