package unnamed;

public final class ColorSpaceTransform extends rp {
   public final ya1 source;
   public final ya1 target;
   public final float[] matrix;

   /**
    * The matrix is built once here, so a() does only per-colour work. With equal white points it
    * comes from the source's i and the target's j with no adaptation step.
    */
   public ColorSpaceTransform(final ya1 source, final ya1 target) {
      super(target, source, target, null);
      this.source = source;
      this.target = target;
      float[] xyz = g3.c.b;
      q02 sourceWhite = this.source.d;
      float[] sourceToXyz = this.source.i;
      q02 destinationWhite = this.target.d;
      float[] xyzToDestination = this.target.j;
      // when the white points differ, both sides are adapted to the reference white first
      this.matrix = hu1.H(sourceWhite, destinationWhite)
         ? hu1.W(xyzToDestination, sourceToXyz)
         : hu1.W(
            !hu1.H(destinationWhite, w5.B)
               ? hu1.R(
                  hu1.W(
                     hu1.B(
                        xyz, destinationWhite.a(), new float[]{0.964212F, 1.0F, 0.825188F}
                     ),
                     this.target.i
                  )
               )
               : xyzToDestination,
            !hu1.H(sourceWhite, w5.B)
               ? hu1.W(
                  hu1.B(
                     xyz, sourceWhite.a(), new float[]{0.964212F, 1.0F, 0.825188F}
                  ),
                  sourceToXyz
               )
               : sourceToXyz
         );
   }

   /**
    * Alpha passes through unchanged. Red, green and blue are decoded with source.p, mixed by the
    * matrix and encoded with target.m.
    */
   @Override
   public final long a(long color) {
      float red = tl.g(color);
      float green = tl.f(color);
      float blue = tl.d(color);
      float alpha = tl.c(color);
      float r2 = (float)this.source.p.c(red);
      float g2 = (float)this.source.p.c(green);
      float b2 = (float)this.source.p.c(blue);
      // The matrix is read column by column, so the first output uses entries 0, 3 and 6. With
      // {1,0,0, 0,1,0, 0,0,1}, each channel keeps its own decoded value.
      float x = r2 * this.matrix[0] + g2 * this.matrix[3] + b2 * this.matrix[6];
      float y = r2 * this.matrix[1] + g2 * this.matrix[4] + b2 * this.matrix[7];
      float z = r2 * this.matrix[2] + g2 * this.matrix[5] + b2 * this.matrix[8];
      r2 = (float)this.target.m.c(x);
      g2 = (float)this.target.m.c(y);
      b2 = (float)this.target.m.c(z);
      return dh0.g(r2, g2, b2, alpha, this.target);
   }
}
