package unnamed;

// Stand-in for the UI toolkit's AnimationVector (animation internals; compile-only).
public abstract class AnimationVector {
    public abstract AnimationVector newVector();
    public abstract int size();
    public abstract float get(int index);
    public abstract void set(float value, int index);
}
