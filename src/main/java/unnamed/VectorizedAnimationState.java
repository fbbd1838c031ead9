/*
 * Precomputes a fling from an initial value and a per-dimension velocity vector. The constructor
 * converts the initial value to a vector, computes each dimension's resting position and the
 * longest fling duration, and stores the converted final value and an end velocity. getValueAt and
 * getVelocityVectorAt evaluate the fling per dimension while the play time is in range, and
 * otherwise return the stored end state. The cache holds reusable target, velocity and value
 * buffers, so repeated getValueAt calls write into the same vector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class VectorizedAnimationState implements VectorizedAnimation {
    /**
     * Holds the spec's config and the buffers, which are created on first use and reused by every
     * computation on this object.
     */
    public final AnimationCache cache;
    public final TwoWayConverter converter;
    public final Object initialValue;
    public final AnimationVector initialVector;

    /**
     * Longest fling over all dimensions, truncated to whole milliseconds and then converted to
     * nanoseconds.
     */
    public final long durationNanos;
    public final Object finalValue;
    public final AnimationVector resultVector;
    /**
     * Copy of the vector passed as targetValue, used as the per-dimension start velocity rather
     * than as a destination.
     */
    public final AnimationVector targetVector;

    public VectorizedAnimationState(AnimationSpec animationSpec, TwoWayConverter converter, Object initialValue, AnimationVector targetValue) {
        super();
        AnimationCache animationCache = new AnimationCache(animationSpec.spec, (byte) 8);
        this.cache = animationCache;
        this.converter = converter;
        this.initialValue = initialValue;
        this.initialVector = (AnimationVector) converter.convertToVector.invoke(initialValue);
        this.targetVector = EntryPager.copyVector(targetValue);
        Function1 convert = converter.convertFromVector;
        AnimationVector targetBuffer = (AnimationVector) this.cache.targetBuffer;
        // A buffer missing from the cache is created from initialVector.newVector and stored, so
        // later calls reuse it.
        if (targetBuffer == null) {
            targetBuffer = this.initialVector.newVector();
            this.cache.targetBuffer = targetBuffer;
        }
        int totalDimensionSize = targetBuffer.size();
        int index = 0;
        AnimationVector target;

        // Fill the target buffer with the resting position of each dimension.
        while (true) {
            target = (AnimationVector) animationCache.targetBuffer;
            if (index >= totalDimensionSize) {
                break;
            }
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            AnimationConfig animationConfig = (AnimationConfig) animationCache.config;
            float initialComponent = this.initialVector.get(index);
            float velocityComponent = targetValue.get(index);
            FloatConfig floatConfig = (FloatConfig) animationConfig.floatConfig;
            double deceleration = floatConfig.splineDeceleration(velocityComponent);
            double rate = DecelerationRate.VALUE;
            float frictionDensity = floatConfig.friction * floatConfig.density;
            // The travel distance for a dimension is exp(rate / (rate - 1) * deceleration) times
            // friction times density, and the velocity's sign gives its direction; for example,
            // distance 50 with velocity -300 from 100 comes to rest at 50.
            float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * frictionDensity);
            target.set(Math.signum(velocityComponent) * distance + initialComponent, index);
            index++;
        }
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        // The final value converts the whole filled target buffer.
        this.finalValue = convert.invoke(target);

        AnimationVector velocityBuffer = (AnimationVector) animationCache.velocityBuffer;
        if (velocityBuffer == null) {
            velocityBuffer = this.initialVector.newVector();
            animationCache.velocityBuffer = velocityBuffer;
        }
        int dimensionCount = velocityBuffer.size();
        long maxDuration = 0L;

        // The longest fling over all dimensions gives the duration.
        for (int dimensionIndex = 0; dimensionIndex < dimensionCount; dimensionIndex++) {
            AnimationConfig animationConfig = (AnimationConfig) animationCache.config;
            float velocityComponent = targetValue.get(dimensionIndex);
            // Milliseconds are truncated before scaling; for example, an exponential of 0.4567
            // gives 456 ms, which is 456,000,000 ns. With no dimensions the duration stays 0.
            maxDuration = Math.max(maxDuration,
                    (long) (Math.exp(((FloatConfig) animationConfig.floatConfig).splineDeceleration(velocityComponent) / (DecelerationRate.VALUE - 1.0)) * 1000.0) * 1000000L);
        }
        this.durationNanos = maxDuration;
        // The end velocity is evaluated at the full duration from the start vector and the
        // velocity.
        this.resultVector = EntryPager.copyVector(
                this.cache.velocityFromNanos(
                        this.durationNanos,
                        this.initialVector,
                        targetValue
                )
        );
        int resultSize = this.resultVector.size();
        for (int resultIndex = 0; resultIndex < resultSize; resultIndex++) {
            AnimationVector result = this.resultVector;
            // Each end velocity component is clamped into -0.0 to 0.0, so every component that is
            // not NaN becomes a zero.
            result.set(RangesKt.coerceIn(result.get(resultIndex), -0.0F, 0.0F), resultIndex);
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final Object getValueAt(long playTimeNanos) {
        if (!this.isOutOfRange(playTimeNanos)) {
            Function1 convert = this.converter.convertFromVector;
            AnimationCache animationCache = this.cache;
            AnimationVector valueBuffer = (AnimationVector) animationCache.valueBuffer;
            AnimationVector initial = this.initialVector;
            if (valueBuffer == null) {
                valueBuffer = initial.newVector();
                animationCache.valueBuffer = valueBuffer;
            }
            int totalDimensionSize = valueBuffer.size();
            int dim = 0;
            AnimationVector value;
            while (true) {
                value = (AnimationVector) animationCache.valueBuffer;
                if (dim >= totalDimensionSize) {
                    break;
                }
                if (value == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
                AnimationConfig animationConfig = (AnimationConfig) animationCache.config;
                float initialComponent = initial.get(dim);
                float velocityComponent = this.targetVector.get(dim);
                long playTimeMillis = playTimeNanos / 1000000L;
                FlingInfo flingInfo = ((FloatConfig) animationConfig.floatConfig).flingInfo(velocityComponent);
                long flingDuration = flingInfo.duration;
                // Time is truncated to milliseconds; for example, 250,000,000 ns is 250 ms, which
                // gives fraction 0.5 for a 500 ms fling. A zero-length fling uses fraction 1.
                float timeFraction = flingDuration > 0L ? (float) playTimeMillis / flingDuration : 1.0F;
                float distance = flingInfo.distance;
                // The position is the start value plus the signed fling distance, scaled by the
                // spline's distance coefficient at that fraction.
                value.set(Math.signum(flingInfo.initialVelocity) * distance * FlingSpline.motionAt(timeFraction).distanceCoefficient + initialComponent, dim);
                dim++;
            }
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            // The result converts the shared value buffer, which the next call overwrites.
            return convert.invoke(value);
        }
        return this.finalValue;
    }

    @Override
    public final long getDurationNanos() {
        return durationNanos;
    }

    @Override
    public final TwoWayConverter getTypeConverter() {
        return converter;
    }

    @Override
    public final Object getTargetValue() {
        return finalValue;
    }

    @Override
    public final AnimationVector getVelocityVectorAt(long playTimeNanos) {
        // Out of range, the zeroed end velocity from the constructor is returned.
        if (!isOutOfRange(playTimeNanos)) {
            return cache.velocityFromNanos(playTimeNanos, this.initialVector, this.targetVector);
        }
        return resultVector;
    }

}
