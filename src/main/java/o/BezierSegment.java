/*
 * Holds one cubic Bezier segment as three mutable PointF objects: two control points and the end
 * vertex. Setters change the held points in place, and getters return those same objects, so any
 * change made through either is seen by every holder of the segment.
 */
package o;

import android.graphics.PointF;

public final class BezierSegment {
    private final PointF vertex;
    private final PointF controlPoint2;
    private final PointF controlPoint1;

    /**
     * Construct a cubic bezier segment with all points initialized to zero.
     */
    public BezierSegment() {
        vertex = new PointF();
        controlPoint2 = new PointF();
        controlPoint1 = new PointF();
    }

    /**
     * Create a cubic bezier segment from its two control points and its vertex.
     */
    public BezierSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        // These are the caller's own objects, not copies, so later changes to them also change
        // this segment.
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    public void setControlPoint1(float x, float y) {
        controlPoint1.set(x, y);
    }

    public PointF getControlPoint1() {
        return controlPoint1;
    }

    public void setControlPoint2(float x, float y) {
        controlPoint2.set(x, y);
    }

    public PointF getControlPoint2() {
        return controlPoint2;
    }

    public void setVertex(float x, float y) {
        vertex.set(x, y);
    }

    public PointF getVertex() {
        return vertex;
    }

    @Override
    public String toString() {
        // Prints each coordinate to two decimals, with the vertex first, for example "v=1.00,2.50
        // cp1=0.00,0.00 cp2=3.25,4.00".
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", vertex.x, vertex.y, controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
    }
}
