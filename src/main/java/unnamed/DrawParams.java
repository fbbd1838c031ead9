/*
 * Mutable bundle of density, layout direction, canvas and packed size for drawing, with value
 * equality: two instances are equal when all four fields match, size compared through
 * SizeValue.same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public DensityValue density;
    public LayoutDirectionValue layoutDirection;
    public Canvas canvas;
    public long size;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawParams)) {
            return false;
        }
        DrawParams other = (DrawParams) o;
        return Intrinsics.areEqual(this.density, other.density) && this.layoutDirection == other.layoutDirection
                && Intrinsics.areEqual(this.canvas, other.canvas) && SizeValue.same(this.size, other.size);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme; unlike equals, which tolerates
        // nulls through areEqual, this needs density, layoutDirection and canvas to be non-null.
        int result = this.density.hashCode() * 31;
        result = (this.layoutDirection.hashCode() + result) * 31;
        result = (this.canvas.hashCode() + result) * 31;
        return Long.hashCode(this.size) + result;
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + SizeValue.toString(this.size) + ")";
    }
}
