/*
 * Converts between packed ARGB colors and CAM16 appearance attributes. fromInt takes an ARGB int
 * through XYZ and the default viewing conditions to hue, chroma, lightness J, brightness Q,
 * colorfulness M, saturation s and the J*, a*, b* coordinates. fromJch builds the same attributes
 * directly from J, chroma and hue under caller-supplied conditions. toInt runs the forward chain
 * in reverse, from hue, chroma and j back to XYZ and then ARGB. Instances are immutable, and toInt
 * reads only hue, chroma and j, so the other fields do not affect the color it returns.
 */
package o;

/**
 * CAM16 color appearance attributes of a color under given viewing conditions.
 */
public final class CamColor {
    private final float q;
    private final float m;
    private final float s;

    /**
     * Degrees. fromInt stores this wrapped into [0, 360), while fromJch stores the caller's value
     * unchanged.
     */
    final float hue;
    final float chroma;
    final float j;
    /**
     * J*, a* and b* come from J and M through a log compression, and a* and b* are the
     * polar-to-Cartesian split of M* at this hue.
     */
    final float jStar;
    final float aStar;
    final float bStar;

    private CamColor(
            float hue,
            float chroma,
            float j,
            float q,
            float m,
            float s,
            float jStar,
            float aStar,
            float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.q = q;
        this.m = m;
        this.s = s;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    /**
     * Always uses ColorViewingConditions.DEFAULT, so the result matches toInt only when toInt is
     * given those same conditions.
     */
    static CamColor fromInt(int argb) {
        float[] xyz = new float[3];
        ColorViewingConditions viewingConditions = ColorViewingConditions.DEFAULT;
        ColorSpaceUtils.xyzFromArgb(argb, xyz);

        float[][] matrix = ColorSpaceUtils.XYZ_TO_CAM16_RGB;
        float x = xyz[0];
        float y = xyz[1];
        float z = xyz[2];

        // The XYZ values pass through the CAM16 RGB matrix, and each channel is then scaled by
        // that channel's viewing-condition factor.
        final float rC = viewingConditions.rgbFactors[0] *
                (matrix[0][0] * x + matrix[0][1] * y + matrix[0][2] * z);
        final float gC = viewingConditions.rgbFactors[1] *
                (matrix[1][0] * x + matrix[1][1] * y + matrix[1][2] * z);
        final float bC = viewingConditions.rgbFactors[2] *
                (matrix[2][0] * x + matrix[2][1] * y + matrix[2][2] * z);

        // The power is taken on the magnitude, because a negative channel would give NaN; the sign
        // is restored in the next step.
        float rF = (float) Math.pow(viewingConditions.luminanceAdaptation * Math.abs(rC) / 100.0, 0.42);
        float gF = (float) Math.pow(viewingConditions.luminanceAdaptation * Math.abs(gC) / 100.0, 0.42);
        float bF = (float) Math.pow(viewingConditions.luminanceAdaptation * Math.abs(bC) / 100.0, 0.42);
        // This maps the response into a magnitude bounded below 400. For example, rF = 27.13 gives
        // 400 * 27.13 / 54.26 = 200.
        float rA = Math.signum(rC) * 400.0f * rF / (rF + 27.13f);
        float gA = Math.signum(gC) * 400.0f * gF / (gF + 27.13f);
        float bA = Math.signum(bC) * 400.0f * bF / (bF + 27.13f);

        // a and b are the opponent axes that define hue, u is the denominator used for chroma, and
        // p2 is the achromatic response.
        final float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0f;
        final float b = (float) (rA + gA - 2.0 * bA) / 9.0f;
        final float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        final float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;

        final float atanDegrees = (float) Math.atan2(b, a) * 180.0f / (float) Math.PI;
        // atan2 yields degrees in (-180, 180], so for example -30 becomes 330; the >= 360 branch
        // only matters if rounding pushes the value to 360.
        final float hue =
                atanDegrees < 0 ? atanDegrees + 360.0f : atanDegrees >= 360 ? atanDegrees - 360.0f : atanDegrees;
        final float hueRadians = hue * (float) Math.PI / 180.0f;

        final float ac = p2 * viewingConditions.backgroundFactor;

        // J is 100 when the scaled achromatic response equals achromaticWhite, and it falls toward
        // 0 as that response shrinks.
        final float J = 100.0f *
                (float) Math.pow(ac / viewingConditions.achromaticWhite,
                        viewingConditions.surroundFactor * viewingConditions.exponentZ);

        final float Q = (4.0f / viewingConditions.surroundFactor) * ((float) Math.sqrt(J / 100.0f)) *
                (viewingConditions.achromaticWhite + 4.0f) *
                viewingConditions.luminanceAdaptationRoot;

        // Hues below 20.14 are shifted up by 360 so the eccentricity term sees a continuous angle;
        // for example, hue 10 is treated as 370.
        float huePrime = (hue < 20.14) ? hue + 360 : hue;
        final float eHue = 0.25f * (float) (Math.cos(huePrime * Math.PI / 180.0 + 2.0) + 3.8);
        final float p1 =
                eHue * (50000.0f / 13.0f) * viewingConditions.chromaticInduction
                        * viewingConditions.backgroundInduction;
        final float ap1 = (float) Math.sqrt(a * a + b * b);
        final float t = p1 * ap1 / (u + 0.305f);
        // alpha combines the hue-weighted opponent magnitude t with the background ratio, and C
        // scales alpha by sqrt(J / 100).
        final float alpha =
                (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio),
                        0.73) *
                        (float) Math.pow(t, 0.9);
        final float C = alpha * (float) Math.sqrt(J / 100.0);

        final float M = C * viewingConditions.luminanceAdaptationRoot;

        final float s = 50.0f * (float) Math.sqrt((alpha * viewingConditions.surroundFactor) /
                (viewingConditions.achromaticWhite + 4.0f));

        // For J = 100 this gives 1.7 * 100 / 1.7 = 100, and for J = 0 it gives 0, so J* shares J's
        // endpoints.
        final float jstar = (1.0f + 100.0f * 0.007f) * J / (1.0f + 0.007f * J);
        // M = 0 gives log(1) = 0, so a gray yields a* = b* = 0.
        final float mstar = (float) Math.log(1.0f + 0.0228f * M) * (1.0f / 0.0228f);
        final float astar = mstar * (float) Math.cos(hueRadians);
        final float bstar = mstar * (float) Math.sin(hueRadians);
        // The scratch XYZ array is reused only to pass hue and C to the constructor.
        xyz[0] = hue;
        xyz[1] = C;
        return new CamColor(xyz[0], xyz[1], J, Q, M, s, jstar, astar, bstar);
    }

    /**
     * No RGB step is involved: Q, M, s, J*, a* and b* follow from j, chroma and hue by the same
     * formulas fromInt uses.
     */
    static CamColor fromJch(float j, float chroma, float hue, ColorViewingConditions viewingConditions) {
        final float Q = (4.0f / viewingConditions.surroundFactor) * ((float) Math.sqrt(j / 100.0)) *
                (viewingConditions.achromaticWhite + 4.0f) *
                viewingConditions.luminanceAdaptationRoot;
        final float M = chroma * viewingConditions.luminanceAdaptationRoot;

        final float s = 50.0f * (float) Math.sqrt(((chroma / (float) Math.sqrt(j / 100.0))
                * viewingConditions.surroundFactor) / (viewingConditions.achromaticWhite + 4.0f));

        final float jstar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);

        final float mstar = (float) Math.log(0.0228 * M + 1.0) * (1.0f / 0.0228f);
        final float astar = mstar * (float) Math.cos(hue * (float) Math.PI / 180.0f);
        final float bstar = mstar * (float) Math.sin(hue * (float) Math.PI / 180.0f);
        return new CamColor(hue, chroma, j, Q, M, s, jstar, astar, bstar);
    }

    final int toInt(ColorViewingConditions viewingConditions) {
        // The guard keeps alpha at 0 for a gray or black input instead of dividing chroma by
        // sqrt(0).
        float alpha =
                chroma == 0.0 || j == 0.0 ? 0 : chroma / (float) Math.sqrt(j / 100.0);
        // This inverts fromInt's alpha formula: it divides out the background-ratio term, then
        // raises the result to 1 / 0.9 to recover t.
        float t = (float) Math.pow(alpha / Math.pow(1.64 -
                Math.pow(0.29, viewingConditions.backgroundRatio), 0.73), 1.0 / 0.9);
        float hRad = hue * (float) Math.PI / 180.0f;

        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        // This inverts fromInt's J formula to recover the achromatic response, which is then
        // divided by backgroundFactor to give p2.
        float ac = viewingConditions.achromaticWhite *
                (float) Math.pow(j / 100.0,
                        1.0 / viewingConditions.surroundFactor / viewingConditions.exponentZ);
        float p1 = eHue * (50000.0f / 13.0f) * viewingConditions.chromaticInduction
                * viewingConditions.backgroundInduction;

        float p2 = ac / viewingConditions.backgroundFactor;

        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);

        // gamma is the opponent magnitude that reproduces t at this hue, found by solving
        // fromInt's t equation with a = gamma·cos and b = gamma·sin.
        final float gamma =
                23 * (p2 + 0.305f) * t / (23 * p1 +
                        11 * t * hCos +
                        108 * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        // This solves the linear system that produced p2, a and b in fromInt, giving back the
        // three compressed channel responses.
        float rA = (460 * p2 + 451 * a + 288 * b) / 1403.0f;
        float gA = (460 * p2 - 891 * a - 261 * b) / 1403.0f;
        float bA = (460 * p2 - 220 * a - 6300 * b) / 1403.0f;

        // If |rA| reaches 400 the denominator is zero or negative, so max(0, …) keeps the base
        // non-negative before the fractional power.
        float rCBase = (float) Math.max(0, 27.13 * Math.abs(rA) / (400.0 - Math.abs(rA)));
        // This reverses fromInt's compression: it raises the base to 1 / 0.42, undoes the
        // luminance-adaptation scale and reapplies the sign.
        float rC = Math.signum(rA) * (100.0f / viewingConditions.luminanceAdaptation) *
                (float) Math.pow(rCBase, 1.0 / 0.42);

        float gCBase = (float) Math.max(0, 27.13 * Math.abs(gA) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / viewingConditions.luminanceAdaptation) *
                (float) Math.pow(gCBase, 1.0 / 0.42);

        float bCBase = (float) Math.max(0, 27.13 * Math.abs(bA) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / viewingConditions.luminanceAdaptation) *
                (float) Math.pow(bCBase, 1.0 / 0.42);

        // Dividing by the same per-channel factors that fromInt multiplied in undoes the
        // viewing-condition scaling.
        float rF = rC / viewingConditions.rgbFactors[0];
        float gF = gC / viewingConditions.rgbFactors[1];
        float bF = bC / viewingConditions.rgbFactors[2];

        // The inverse matrix maps CAM16 RGB back to XYZ, which ColorConversions packs into ARGB.
        float[][] matrix = ColorSpaceUtils.CAM16_RGB_TO_XYZ;
        float x = (matrix[0][0] * rF) + (matrix[0][1] * gF) + (matrix[0][2] * bF);
        float y = (matrix[1][0] * rF) + (matrix[1][1] * gF) + (matrix[1][2] * bF);
        float z = (matrix[2][0] * rF) + (matrix[2][1] * gF) + (matrix[2][2] * bF);

        return ColorConversions.xyzToArgb(x, y, z);
    }
}
