package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and the hash both cover damping ratio, stiffness and visibility threshold, so two specs built from equal
 * values compare equal.
 */
public final class LayoutSpec implements VectorizableSpec {
	public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public LayoutSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
		this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
	}

    /**
     * Defaults to damping ratio 1 and stiffness 1500.
     */
    public LayoutSpec(Object visibilityThreshold) {this(1.0F, 1500.0F, visibilityThreshold);}

    @Override
	public final VectorizedSpec create(TwoWayConverter converter) {
		AnimationVector vector;
		// A null visibility threshold gives a config with a null vector, and the converter is never called for
		// it.
		if(this.visibilityThreshold == null) {
			vector = null;
        } else {
			vector = (AnimationVector)converter.toVector.invoke(this.visibilityThreshold);
        }
		return new AnimationConfig(this.dampingRatio, this.stiffness, vector);
	}

    @Override
    public final boolean equals(Object obj) {
        if(obj instanceof LayoutSpec) {
            LayoutSpec other = (LayoutSpec) obj;
            if(other.dampingRatio == this.dampingRatio && other.stiffness == this.stiffness && Intrinsics.areEqual(other.visibilityThreshold, this.visibilityThreshold)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object visibilityThreshold = this.visibilityThreshold;
        return Float.hashCode(this.stiffness) + CodegenHelpers.hashFloat(this.dampingRatio, (visibilityThreshold != null ? visibilityThreshold.hashCode() : 0) *
                31, 31);
    }
}
