/*
 * Inverts a 4x4 matrix held as 16 floats by cofactor expansion: 2x2 minors of the first eight and
 * last eight elements give the determinant and every adjugate entry, which is then scaled by the
 * reciprocal of the determinant.
 */
package o;

public final class FloatMatrixInverter {
    // Writes the inverse of the 4x4 source matrix into target; returns false if source is singular.
    public static final boolean invertTo(float[] source, float[] target) {
        float m00 = source[0];
        float m01 = source[1];
        float m02 = source[2];
        float m03 = source[3];
        float m10 = source[4];
        float m11 = source[5];
        float m12 = source[6];
        float m13 = source[7];
        float m20 = source[8];
        float m21 = source[9];
        float m22 = source[10];
        float m23 = source[11];
        float m30 = source[12];
        float m31 = source[13];
        float m32 = source[14];
        float m33 = source[15];
        // b00 to b05 are the six 2x2 minors of elements 0 to 7, and b06 to b11 those of elements 8
        // to 15; for the identity matrix b00 = b11 = 1 and the rest are 0.
        float b00 = (m00 * m11) - (m01 * m10);
        float b01 = (m00 * m12) - (m02 * m10);
        float b02 = (m00 * m13) - (m03 * m10);
        float b03 = (m01 * m12) - (m02 * m11);
        float b04 = (m01 * m13) - (m03 * m11);
        float b05 = (m02 * m13) - (m03 * m12);
        float b06 = (m20 * m31) - (m21 * m30);
        float b07 = (m20 * m32) - (m22 * m30);
        float b08 = (m20 * m33) - (m23 * m30);
        float b09 = (m21 * m32) - (m22 * m31);
        float b10 = (m21 * m33) - (m23 * m31);
        float b11 = (m22 * m33) - (m23 * m32);
        // Each minor is paired with its complementary minor; for the identity this gives 1 * 1 =
        // 1.
        float det = (((((b00 * b11) - (b01 * b10)) + (b02 * b09)) + (b03 * b08)) - (b04 * b07)) + (b05 * b06);
        // Only an exact zero is rejected, so a nearly singular matrix still yields very large
        // entries; target is left untouched when false is returned.
        if (det == 0.0f) {
            return false;
        }
        float invDet = 1.0f / det;
        // Every source value is already in a local, so target may be the same array as source. For
        // the identity, target[0] = m11 * b11 * 1 = 1.
        target[0] = (((m11 * b11) - (m12 * b10)) + (m13 * b09)) * invDet;
        target[1] = (((-m01) * b11) + (m02 * b10) + ((-m03) * b09)) * invDet;
        target[2] = (((m31 * b05) - (m32 * b04)) + (m33 * b03)) * invDet;
        target[3] = (((-m21) * b05) + (m22 * b04) + ((-m23) * b03)) * invDet;
        target[4] = ((((-m10) * b11) + (m12 * b08)) - (m13 * b07)) * invDet;
        target[5] = (((b11 * m00) - (m02 * b08)) + (m03 * b07)) * invDet;
        target[6] = ((((-m30) * b05) + (m32 * b02)) - (m33 * b01)) * invDet;
        target[7] = (((b05 * m20) - (m22 * b02)) + (m23 * b01)) * invDet;
        target[8] = (((m10 * b10) - (m11 * b08)) + (m13 * b06)) * invDet;
        target[9] = ((((-m00) * b10) + (b08 * m01)) - (m03 * b06)) * invDet;
        target[10] = (((m30 * b04) - (m31 * b02)) + (m33 * b00)) * invDet;
        target[11] = (((-m20) * b04) + (b02 * m21) + ((-m23) * b00)) * invDet;
        target[12] = ((((-m10) * b09) + (m11 * b07)) - (m12 * b06)) * invDet;
        target[13] = (((m00 * b09) - (m01 * b07)) + (m02 * b06)) * invDet;
        target[14] = ((((-m30) * b03) + (m31 * b01)) - (m32 * b00)) * invDet;
        target[15] = (((m20 * b03) - (m21 * b01)) + (m22 * b00)) * invDet;
        return true;
    }
}
