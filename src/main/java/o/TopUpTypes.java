/*
 * Edge shape that draws a straight edge with a cradle cut out around a circular button of diameter
 * fabDiameter, centred at the given center plus horizontalOffset. getEdgePath reads the fields set
 * here and the ones set elsewhere (fabDiameter, previousDiameter, horizontalOffset). Interpolation
 * scales the corner radius and blends the cradle depth: at 0 the edge stays straight, at 1 the
 * full cradle is drawn.
 */
package o;

public final class TopUpTypes extends EdgeShape implements Cloneable {
    /**
     * Margin added on each side of the button, so the cradle is diameter + 2 * cradleRadius wide.
     */
    float cradleRadius;
    float cradleVerticalOffset;
    float fabDiameter;
    float horizontalOffset;
    /**
     * -1 means unset, in which case getEdgePath draws the single-arc cradle.
     */
    float previousDiameter;
    float roundedCornerRadius;

    public TopUpTypes(float cradleRadius, float roundedCornerRadius, float cradleVerticalOffset) {
        this.previousDiameter = -1.0f;
        this.cradleRadius = cradleRadius;
        this.roundedCornerRadius = roundedCornerRadius;
        // Only negative values are rejected, and zero is accepted.
        if (cradleVerticalOffset < 0.0f) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
        this.cradleVerticalOffset = cradleVerticalOffset;
        this.horizontalOffset = 0.0f;
    }

    // Draws the edge with a cradle cut out around the floating button.
    @Override
    public final void getEdgePath(float length, float center, float interpolation, OutlinePath shapePath) {
        boolean fullArc;
        float diameter = this.fabDiameter;
        // With no button, the edge is a plain line to length.
        if (diameter == 0.0f) {
            shapePath.lineTo(length, 0.0f);
            return;
        }
        float shadowRadius = (this.cradleRadius * 2.0f) + diameter;
        float cornerRadius = interpolation * this.roundedCornerRadius;
        float cradleCenter = center + this.horizontalOffset;
        // Example: cradleRadius 4, diameter 56, roundedCornerRadius 16, cradleVerticalOffset 0 and
        // interpolation 0.5 give shadowRadius 64, cornerRadius 8 and verticalOffset 0 + 0.5 * 32 =
        // 16.
        float verticalOffset = (this.cradleVerticalOffset * interpolation) + ((1.0f - interpolation) * (shadowRadius / 2.0f));
        // If the cradle would sink by at least its full radius, the edge stays straight. For
        // example, interpolation 0 makes verticalOffset exactly half the shadow width.
        if (verticalOffset / (shadowRadius / 2.0f) >= 1.0f) {
            shapePath.lineTo(length, 0.0f);
            return;
        }
        float prevDiameter = this.previousDiameter;
        float distanceFromStart = prevDiameter * interpolation;
        // The single arc is used when previousDiameter is unset or within 0.1 of half the current
        // diameter. Otherwise the split form adds 1.75 degrees to the angle and drops the vertical
        // offset.
        if (prevDiameter == -1.0f || Math.abs((prevDiameter * 2.0f) - diameter) < 0.1f) {
            fullArc = true;
        } else {
            fullArc = false;
        }
        float maxInterpolationAngle = 0.0f;
        if (!fullArc) {
            maxInterpolationAngle = 1.75f;
            verticalOffset = 0.0f;
        }
        float fabRadius = (shadowRadius / 2.0f) + cornerRadius;
        float cradleVectorLength = verticalOffset + cornerRadius;
        // Half-width at which the corner arcs meet the cradle circle, from Pythagoras with
        // hypotenuse fabRadius and leg cradleVectorLength. In the example, fabRadius 40 and leg 24
        // give 32, and the guard above keeps the leg shorter than the radius.
        float cradleDistance = (float) Math.sqrt((double) ((fabRadius * fabRadius) - (cradleVectorLength * cradleVectorLength)));
        float cradleLeftEdgeX = cradleCenter - cradleDistance;
        float cradleRightEdgeX = cradleCenter + cradleDistance;
        // In the example, atan(32 / 24) gives about 53.13 degrees, which leaves
        // leftCurveStartOffset at about 36.87.
        float rightArcRotationDegrees = (float) Math.toDegrees(Math.atan((double) (cradleDistance / cradleVectorLength)));
        float yiPrime = 90.0f - rightArcRotationDegrees;
        float leftCurveStartOffset = yiPrime + maxInterpolationAngle;
        shapePath.lineTo(cradleLeftEdgeX, 0.0f);
        // Left corner arc of radius cornerRadius tangent to the edge, sweeping from 270 degrees by
        // the rotation angle.
        shapePath.addArc(cradleLeftEdgeX - cornerRadius, 0.0f, cradleLeftEdgeX + cornerRadius, cornerRadius * 2.0f, 270.0f, rightArcRotationDegrees);
        if (fullArc) {
            float radius = shadowRadius / 2.0f;
            // Circle of radius shadowRadius / 2 centred at (cradleCenter, -verticalOffset). In the
            // example the arc starts near 143.13 degrees and sweeps about -106.26.
            shapePath.addArc(cradleCenter - radius, (-radius) - verticalOffset, cradleCenter + radius, radius - verticalOffset, 180.0f - leftCurveStartOffset, (leftCurveStartOffset * 2.0f) - 180.0f);
        } else {
            // Split cradle: two arcs sized from previousDiameter * interpolation, joined by a
            // straight segment.
            float cornerDiameter = distanceFromStart * 2.0f;
            float cradleLeftX = cradleCenter - (shadowRadius / 2.0f);
            float cornerOffset = distanceFromStart + this.cradleRadius;
            shapePath.addArc(cradleLeftX, -cornerOffset, cradleLeftX + (this.cradleRadius + cornerDiameter), cornerOffset, 180.0f - leftCurveStartOffset, ((leftCurveStartOffset * 2.0f) - 180.0f) / 2.0f);
            float cradleRightX = cradleCenter + (shadowRadius / 2.0f);
            shapePath.lineTo(cradleRightX - ((this.cradleRadius / 2.0f) + distanceFromStart), this.cradleRadius + distanceFromStart);
            float innerOffset = distanceFromStart + this.cradleRadius;
            shapePath.addArc(cradleRightX - (cornerDiameter + this.cradleRadius), -innerOffset, cradleRightX, innerOffset, 90.0f, leftCurveStartOffset - 90.0f);
        }
        // The right corner mirrors the left and ends at 270 degrees, so the path is level before
        // the final line to length.
        shapePath.addArc(cradleRightEdgeX - cornerRadius, 0.0f, cradleRightEdgeX + cornerRadius, cornerRadius * 2.0f, 270.0f - rightArcRotationDegrees, rightArcRotationDegrees);
        shapePath.lineTo(length, 0.0f);
    }
}
