/*
 * Passes a value through the tracker's transform, and records in two states whether the result is
 * positive or negative.
 */
package unnamed;

public final class SignStateFloatMapper implements FloatMapper {
    public final SignTracker owner;

    public SignStateFloatMapper(SignTracker owner) {
        this.owner = owner;
    }

    @Override
    public final float mapValue(float value) {
        // NaN maps to 0 and leaves both states untouched.
        if (Float.isNaN(value)) {
            return 0.0F;
        }
        SignTracker tracker = this.owner;
        float transformedValue = ((Number) tracker.transform.invoke(value)).floatValue();
        // A result of zero sets both states to false; for example, -2 sets negative to true and
        // positive to false.
        tracker.positiveState.setValue(transformedValue > 0.0F);
        tracker.negativeState.setValue(transformedValue < 0.0F);
        return transformedValue;
    }
}
