/*
 * Converts packed long colours from one colour space to another in three steps. The working source
 * space turns red, green and blue into x, y and z, an optional per-channel scale adjusts those
 * values, and the working destination space builds the result, keeping alpha. The three-argument
 * constructor derives both working spaces and the scale from the two spaces and a mode, then hands
 * them to the four-argument constructor, which stores its values as given. Its first argument is
 * kept as destination and is passed through to fromXyz.
 */
package unnamed;

public class ColorTransform {

    public final ColorSpaceDef destination;
    public final ColorSpaceDef sourceSpace;
    public final ColorSpaceDef destinationSpace;
    public final float[] whitePointScale;

    public ColorTransform(ColorSpaceDef source, ColorSpaceDef target, int mode) {
        this(target, toXyzIfNeeded(source), toXyzIfNeeded(target), whitePointRatio(source, target, mode));
    }

    private static ColorSpaceDef toXyzIfNeeded(ColorSpaceDef source) {
        // Replaces the space with ComposeSupport.adapt's result only when its model matches the
        // constant also tested in whitePointRatio. Any other space is used unchanged.
        return UiHelpers.modelEquals(source.model, 12884901888L) ? ComposeSupport.adapt(source) : source;
    }

    private static float[] whitePointRatio(ColorSpaceDef source, ColorSpaceDef target, int mode) {
        float[] xyz = SharedValues.REFERENCE_WHITE;
        // A scale is built only in mode 3 and only when exactly one of the two spaces matches the
        // model constant. Every other case returns null, and convert then skips scaling.
        if (mode == 3) {
            boolean sourceIsXyz = UiHelpers.modelEquals(source.model, 12884901888L);
            boolean targetIsXyz = UiHelpers.modelEquals(target.model, 12884901888L);
            if ((!sourceIsXyz || !targetIsXyz) && (sourceIsXyz || targetIsXyz)) {
                // Selects whichever space matches the constant and casts it to RgbSpace. A space
                // of another type would fail the cast.
                RgbSpace rgb = (RgbSpace) (!sourceIsXyz ? target : source);
                WhitePoint whitePoint = rgb.whitePoint;
                float[] xyz_src = sourceIsXyz ? whitePoint.toXyz() : xyz;
                if (targetIsXyz) {
                    xyz = whitePoint.toXyz();
                }
                // Divides source white by target white per component. For example, if the chosen
                // white point is (0.9, 1, 1.1) and the reference is (1, 1, 1), a matching source
                // gives a scale of (0.9, 1, 1.1).
                return new float[]{xyz_src[0] / xyz[0], xyz_src[1] / xyz[1], xyz_src[2] / xyz[2]};
            }
        }
        return null;
    }

    public long convert(long color) {
        float red = ColorBits.red(color);
        float green = ColorBits.green(color);
        float blue = ColorBits.blue(color);
        float alpha = ColorBits.alpha(color);
        // xyOf returns two floats packed into one long, x in the high 32 bits and y in the low 32
        // bits. The next two lines unpack them.
        long xy = this.sourceSpace.xyOf(red, green, blue);
        float x = Float.intBitsToFloat((int)(xy >> 32));
        float y = Float.intBitsToFloat((int)(xy & 0xFFFFFFFFL));
        float z = this.sourceSpace.zOf(red, green, blue);
        if (this.whitePointScale != null) {
            x *= this.whitePointScale[0];
            y *= this.whitePointScale[1];
            z *= this.whitePointScale[2];
        }
        // Alpha bypasses the scaling and goes straight to fromXyz with the stored destination.
        return this.destinationSpace.fromXyz(x, y, z, alpha, this.destination);
    }

    public ColorTransform(ColorSpaceDef source, ColorSpaceDef target, ColorSpaceDef intermediate, float[] whitePointRatio) {
        this.destination = source;
        this.sourceSpace = target;
        this.destinationSpace = intermediate;
        this.whitePointScale = whitePointRatio;
    }
}
