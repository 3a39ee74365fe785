/*
 * Immutable 2D point of floats with value equality and a Euclidean distance helper.
 */
package o;

public class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object other) {
        return other instanceof FloatPoint && this.x == ((FloatPoint) other).x && this.y == ((FloatPoint) other).y;
    }

    public final int hashCode() {
        // Mapping -0.0f to 0.0f keeps hashCode consistent with equals, because == treats the two
        // zeros as equal while their bit patterns differ.
        return (Float.floatToIntBits(this.x == 0.0f ? 0.0f : this.x) * 31) + Float.floatToIntBits(this.y == 0.0f ? 0.0f : this.y);
    }

    public final String toString() {
        return "(" + this.x + ',' + this.y + ')';
    }

    public static float distance(FloatPoint start, FloatPoint end) {
        float startX = start.x;
        float startY = start.y;
        float endX = end.x;
        float endY = end.y;
        // Differences are squared in double; from (0,0) to (3,4) this gives sqrt(9 + 16) = 5.
        double dx = (double) (startX - endX);
        double dy = (double) (startY - endY);
        return (float) Math.sqrt((dx * dx) + (dy * dy));
    }
}
