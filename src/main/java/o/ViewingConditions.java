/*
 * Holds the constants a colour-appearance conversion reads directly from these package-visible
 * final fields. All of them are computed once, at class load, into DEFAULT.
 */
package o;

final class ViewingConditions {
      static final ViewingConditions DEFAULT;
      final float n;
      final float aw;
      final float nbb;
      final float ncb;
      final float c;
      final float surroundFactor;
      final float[] rgbFactors;
      final float fl;
      final float z;
      final float flRoot;

      private ViewingConditions(float n, float aw, float nbb, float ncb, float c, float surroundFactor, float[] rgbFactors, float fl, float z, float flRoot) {
            this.n = n;
            this.aw = aw;
            this.nbb = nbb;
            this.ncb = ncb;
            this.c = c;
            this.surroundFactor = 1.0F;
            this.rgbFactors = rgbFactors;
            this.fl = fl;
            this.z = z;
            this.flRoot = flRoot;
      }

      // Default viewing conditions for the reference white point and a mid-grey background.
      static {
            float[] whitePoint = ColorSpaceUtils.whitePoint;
            // The adapting luminance comes from the relative luminance of L* 50, times a fixed
            // constant, divided by 100.
            float adaptingLuminance = (float)(ColorSpaceUtils.lstarToY(50.0F) * 63.66197723675813D / 100.0D);
            float[][] transform = ColorSpaceUtils.xyzToCamRgb;
            float x = whitePoint[0];
            float y = whitePoint[1];
            float z = whitePoint[2];
            // Each channel of the white is one row of the 3x3 matrix dotted with the white point's
            // XYZ.
            float rW = transform[0][0] * x + transform[0][1] * y + transform[0][2] * z;
            float gW = transform[1][0] * x + transform[1][1] * y + transform[1][2] * z;
            float bW = transform[2][0] * x + transform[2][1] * y + transform[2][2] * z;
            float c = ColorSpaceUtils.lerp(0.59F, 0.69F, 1.0000002F);
            float degreesOfAdaptation = 1.0F - (float)Math.exp((double)((-adaptingLuminance - 42.0F) / 92.0F)) * 0.2777778F;
            double d = (double)degreesOfAdaptation;
            // The clamp keeps the degree of adaptation inside [0, 1] whatever luminance goes in.
            if (d > 1.0D) {
                  degreesOfAdaptation = 1.0F;
            } else if (d < 0.0D) {
                  degreesOfAdaptation = 0.0F;
            }

            float f = degreesOfAdaptation;
            // Each factor blends full adaptation (100 over that channel's white) with none (1) by
            // the degree f. For example, f = 1 and rW = 95 give about 1.053, while f = 0 gives
            // exactly 1.
            float rFactor = f * (100.0F / rW) + 1.0F - f;
            float gFactor = f * (100.0F / gW) + 1.0F - f;
            float bFactor = f * (100.0F / bW) + 1.0F - f;
            // A larger adapting luminance makes k4 smaller, so fl depends more on the cube-root
            // term.
            float k = 1.0F / ((5.0F * adaptingLuminance) + 1.0F);
            float k4 = k * k * k * k;
            float fl = 0.1F * (1.0F - k4) * (1.0F - k4) * (float)Math.cbrt((double)adaptingLuminance * 5.0D) + k4 * adaptingLuminance;
            // n is the background luminance relative to the white's Y, and both nbb and the z
            // exponent come from it.
            float n = ColorSpaceUtils.lstarToY(50.0F) / whitePoint[1];
            float zExponent = (float)Math.sqrt((double)n) + 1.48F;
            float nbb = 0.725F / (float)Math.pow((double)n, 0.2D);
            float rgbAFactors0 = (float)Math.pow(fl * rFactor * rW / 100.0D, 0.42D);
            float rgbAFactors1 = (float)Math.pow(fl * gFactor * gW / 100.0D, 0.42D);
            float rgbAFactors2 = (float)Math.pow(fl * bFactor * bW / 100.0D, 0.42D);
            // The compression x → 400x/(x + 27.13) keeps every response below 400.
            float rgbA0 = (400.0F * rgbAFactors0) / (rgbAFactors0 + 27.13F);
            float rgbA1 = (400.0F * rgbAFactors1) / (rgbAFactors1 + 27.13F);
            float rgbA2 = (400.0F * rgbAFactors2) / (rgbAFactors2 + 27.13F);
            // The white's achromatic response weights red twice, green once and blue by 0.05, then
            // scales the sum by nbb.
            float aw = (rgbA0 * 2.0F + rgbA1 + rgbA2 * 0.05F) * nbb;
            float[] rgbFactors = new float[]{rFactor, gFactor, bFactor};
            // ncb receives the same value as nbb, and the last argument is the precomputed fourth
            // root of fl.
            DEFAULT = new ViewingConditions(n, aw, nbb, nbb, c, 1.0F, rgbFactors, fl, zExponent, (float)Math.pow((double)fl, 0.25D));
      }
}
