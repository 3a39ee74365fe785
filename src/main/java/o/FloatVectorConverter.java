/*
 * Static entry points that forward to the shared float converter companion.
 */
package o;

public final class FloatVectorConverter {
    public static VectorConverter getVectorConverter() {
        return FloatConverters.Companion.getConverter();
    }

    public static final float interpolate(float f, float f2, float f3) {
        return FloatConverters.Companion.interpolate(f, f2, f3);
    }
}
