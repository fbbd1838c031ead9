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
      this.matrix = hu1.H(sourceWhite, destinationWhite)
         ? hu1.W(xyzToDestination, sourceToXyz)
         : hu1.W(
            !hu1.H(destinationWhite, w5.B)
               ? hu1.R(
                  hu1.W(
                     hu1.B(
                        xyz, destinationWhite.toXyz(), new float[]{0.964212F, 1.0F, 0.825188F}
                     ),
                     this.target.transform
                  )
               )
               : xyzToDestination,
            !hu1.H(sourceWhite, w5.B)
               ? hu1.W(
                  hu1.B(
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
      float red = tl.g(color);
      float green = tl.f(color);
      float blue = tl.d(color);
      float alpha = tl.c(color);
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
