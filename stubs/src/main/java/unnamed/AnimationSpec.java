package unnamed;

// Stand-in for the UI toolkit's DecayAnimationSpec (animation internals; compile-only).
public class AnimationSpec {
    public Object spec;
}
