/*
 * Converts packed colors between two color spaces of type
 * androidx.compose.ui.graphics.colorspace.a. The constructor combines the source's matrix with the
 * target's inverse into one 3x3 matrix, adapting through a fixed reference white when the two
 * white points differ. transform decodes a color, applies the source's transfer function,
 * multiplies by that matrix, applies the target's function, and packs the result in the target
 * space.
 */
package unnamed;

public final class RgbColorSpaceAdapter extends ColorConnector {
   public final androidx.compose.ui.graphics.colorspace.a source;
   public final androidx.compose.ui.graphics.colorspace.a target;
   public final float[] transform;

   public RgbColorSpaceAdapter(androidx.compose.ui.graphics.colorspace.a source, androidx.compose.ui.graphics.colorspace.a target) {
      super(target, source, target, null);
      this.source = source;
      this.target = target;
      float[] adaptation = (float[]) Adaptation.DEFAULT.matrix;
      WhitePointSpec sourceWhite = source.d;
      float[] sourceTransform = source.i;
      WhitePointSpec targetWhite = target.d;
      float[] targetInverse = target.j;
      float[] result;
      // When the white points match, the combined matrix is simply targetInverse times
      // sourceTransform.
      if (ColorMath.sameWhitePoint(sourceWhite, targetWhite)) {
         result = ColorMath.mul3x3(targetInverse, sourceTransform);
      } else {
         float[] sourceXyz = sourceWhite.toXyz();
         float[] targetXyz = targetWhite.toXyz();
         WhitePointSpec reference = StandardIlluminants.REFERENCE_WHITE;
         // Adapt both sides to the reference white before combining the matrices
         float[] sourceToReference = !ColorMath.sameWhitePoint(sourceWhite, reference)
               ? ColorMath.mul3x3(ColorMath.chromaticAdaptation(adaptation, sourceXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceTransform)
               : sourceTransform;
         // The target side is adapted and inverted only when its white point differs from the
         // reference; otherwise targetInverse is used as it is.
         result = ColorMath.mul3x3(!ColorMath.sameWhitePoint(targetWhite, reference)
               ? ColorMath.inverse3x3(ColorMath.mul3x3(ColorMath.chromaticAdaptation(adaptation, targetXyz, new float[]{0.964212F, 1.0F, 0.825188F}), target.i))
               : targetInverse, sourceToReference);
      }
      this.transform = result;
   }

   @Override
   public final long transform(long color) {
      float red = Color.red(color);
      float green = Color.green(color);
      float blue = Color.blue(color);
      float alpha = Color.alpha(color);
      TransferFunction eotf = this.source.p;
      float linearRed = (float) eotf.apply(red);
      float linearGreen = (float) eotf.apply(green);
      float linearBlue = (float) eotf.apply(blue);
      float[] matrix = this.transform;
      // The matrix is read column-major: entries 0, 3 and 6 form the first row, so an identity
      // matrix gives x equal to linearRed.
      float x = matrix[0] * linearRed + matrix[3] * linearGreen + matrix[6] * linearBlue;
      float y = matrix[1] * linearRed + matrix[4] * linearGreen + matrix[7] * linearBlue;
      float z = matrix[2] * linearRed + matrix[5] * linearGreen + matrix[8] * linearBlue;
      androidx.compose.ui.graphics.colorspace.a target = this.target;
      TransferFunction oetf = target.m;
      // Alpha passes through unchanged; only the three color channels go through the functions and
      // the matrix.
      return ColorFactory.fromComponents((float) oetf.apply(x), (float) oetf.apply(y), (float) oetf.apply(z), alpha, target);
   }
}
