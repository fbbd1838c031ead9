package unnamed;

// Stand-in for the UI toolkit's Animation interface (animation internals; compile-only).
public interface VectorizedAnimation {
    boolean isInfinite();
    Object getValueAt(long playTimeNanos);
    long getDurationNanos();
    TwoWayConverter getTypeConverter();
    Object getTargetValue();
    AnimationVector getVelocityVectorAt(long playTimeNanos);
    default boolean isOutOfRange(long playTimeNanos) { return playTimeNanos >= getDurationNanos(); }
}
