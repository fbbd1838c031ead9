package unnamed;

/**
 * Equality and the hash both cover scale, duration and source, so two specs built from equal
 * values compare equal.
 */
public final class LayoutSpec implements VectorizableSpec {
	public final float scale;
    public final float durationMs;
    public final Object source;

    public LayoutSpec(float scale, float durationMs, Object source) {
		this.scale = scale;
        this.durationMs = durationMs;
        this.source = source;
	}

    /**
     * Defaults to scale 1 and a 1500 ms duration.
     */
    public LayoutSpec(Object source) {this(1.0F, 1500.0F, source);}

    @Override
	public final VectorizedSpec create(TwoWayConverter converter) {
		AnimationVector vector;
		// A null source gives a config with a null vector, and the converter is never called for
		// it.
		if(this.source == null) {
			vector = null;
        } else {
			vector = (AnimationVector)converter.toVector.invoke(this.source);
        }
		return new AnimationConfig(this.scale, this.durationMs, vector);
	}

    @Override
    public final boolean equals(Object obj) {
        if(obj instanceof LayoutSpec) {
            LayoutSpec other = (LayoutSpec) obj;
            if(other.scale == this.scale && other.durationMs == this.durationMs && CoroutineKt.areEqual(other.source, this.source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object source = this.source;
        return Float.hashCode(this.durationMs) + CodegenHelpers.hashFloat(this.scale, (source != null ? source.hashCode() : 0) *
                31, 31);
    }
}
