package unnamed;

public final class ColorSpaceTransform extends ColorTransform {
   public final RgbSpace source;
   public final RgbSpace target;
   public final float[] matrix;

   /**
    * The matrix is built once here, so convert() does only per-colour work. With equal white points it
    * comes from the source's transform and the target's inverseTransform with no adaptation step.
    */
   public ColorSpaceTransform(final RgbSpace source, final RgbSpace target) {
      super(target, source, target, null);
      this.source = source;
      this.target = target;
      float[] xyz = Adaptation.Bradford.transform;
      WhitePoint sourceWhite = this.source.whitePoint;
      float[] sourceToXyz = this.source.transform;
      WhitePoint destinationWhite = this.target.whitePoint;
      float[] xyzToDestination = this.target.inverseTransform;
      // when the white points differ, both sides are adapted to the reference white first
      this.matrix = ColorSpaceMath.sameWhitePoint(sourceWhite, destinationWhite)
         ? ColorSpaceMath.mul3x3(xyzToDestination, sourceToXyz)
         : ColorSpaceMath.mul3x3(
            !ColorSpaceMath.sameWhitePoint(destinationWhite, WhitePoint.D50)
               ? ColorSpaceMath.inverse3x3(
                  ColorSpaceMath.mul3x3(
                     ColorSpaceMath.chromaticAdaptation(
                        xyz, destinationWhite.toXyz(), new float[]{0.964212F, 1.0F, 0.825188F}
                     ),
                     this.target.transform
                  )
               )
               : xyzToDestination,
            !ColorSpaceMath.sameWhitePoint(sourceWhite, WhitePoint.D50)
               ? ColorSpaceMath.mul3x3(
                  ColorSpaceMath.chromaticAdaptation(
                     xyz, sourceWhite.toXyz(), new float[]{0.964212F, 1.0F, 0.825188F}
                  ),
                  sourceToXyz
               )
               : sourceToXyz
         );
   }

   /**
    * Alpha passes through unchanged. Red, green and blue are decoded with source.eotf, mixed by the
    * matrix and encoded with target.oetf.
    */
   @Override
   public final long convert(long color) {
      float red = Color.red(color);
      float green = Color.green(color);
      float blue = Color.blue(color);
      float alpha = Color.alpha(color);
      float r2 = (float)this.source.eotf.invoke(red);
      float g2 = (float)this.source.eotf.invoke(green);
      float b2 = (float)this.source.eotf.invoke(blue);
      // The matrix is read column by column, so the first output uses entries 0, 3 and 6. With
      // {1,0,0, 0,1,0, 0,0,1}, each channel keeps its own decoded value.
      float x = r2 * this.matrix[0] + g2 * this.matrix[3] + b2 * this.matrix[6];
      float y = r2 * this.matrix[1] + g2 * this.matrix[4] + b2 * this.matrix[7];
      float z = r2 * this.matrix[2] + g2 * this.matrix[5] + b2 * this.matrix[8];
      r2 = (float)this.target.oetf.invoke(x);
      g2 = (float)this.target.oetf.invoke(y);
      b2 = (float)this.target.oetf.invoke(z);
      return ColorMath.color(r2, g2, b2, alpha, this.target);
   }
}
