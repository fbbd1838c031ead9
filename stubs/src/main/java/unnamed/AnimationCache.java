// Stand-in for the UI toolkit's animation internals (compile-only): buffers of an animation.
package unnamed;

public class AnimationCache {
    public Object targetBuffer;
    public Object valueBuffer;
    public Object velocityBuffer;
    public Object config;

    public AnimationCache(SizedSource source) {
    }

    public AnimationCache(Object spec, byte kind) {
        this.config = spec;
    }

    public AnimationVector velocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue) {
        return null;
    }
}
