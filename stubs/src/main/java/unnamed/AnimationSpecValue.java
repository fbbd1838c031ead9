package unnamed;

// Stand-in for the UI toolkit's FiniteAnimationSpec (animation internals; compile-only).
public class AnimationSpecValue {}
