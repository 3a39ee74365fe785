package o;

public class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public final boolean equals(Object obj) {
        // Exact float comparison, so a point with a NaN coordinate never equals anything.
        return obj instanceof FloatPoint && this.x == ((FloatPoint) obj).x && this.y == ((FloatPoint) obj).y;
    }

    public final int hashCode() {
        return (Float.floatToIntBits(this.x == 0.0f ? 0.0f : this.x) * 31) + Float.floatToIntBits(this.y == 0.0f ? 0.0f : this.y);
    }

    public final String toString() {
        return "(" + this.x + ',' + this.y + ')';
    }

    public static float distance(FloatPoint floatPoint, FloatPoint floatPoint2) {
        float f = floatPoint.x;
        float f2 = floatPoint.y;
        float f3 = floatPoint2.x;
        float f4 = floatPoint2.y;
        // Differences are taken in float and then squared in double. For example, (0,0) to (3,4)
        // gives 5.
        double d = (double) (f - f3);
        double d2 = (double) (f2 - f4);
        return (float) Math.sqrt((d * d) + (d2 * d2));
    }
}
