/*
 * Converts a PathShape into an android Path by walking its segments from the start point, emitting
 * lines or cubic curves, and closing the path when the shape is closed. The static lastPoint holds
 * the previous vertex and is shared by every buildPath call. The other methods are independent
 * numeric helpers plus a conditional list append.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public final class GeometryUtils {
    private static final PointF lastPoint = new PointF();

    public static void buildPath(PathShape shape, Path path) {
        path.reset();
        PointF shapeStartPoint = shape.getStartPoint();
        path.moveTo(shapeStartPoint.x, shapeStartPoint.y);
        lastPoint.set(shapeStartPoint.x, shapeStartPoint.y);
        for (int i = 0; i < shape.getSegments().size(); i++) {
            HeaderMessageType bezierCurve = shape.getSegments().get(i);
            PointF controlPoint1 = bezierCurve.getControlPoint1();
            PointF controlPoint2 = bezierCurve.getControlPoint2();
            PointF vertex = bezierCurve.getVertex();
            // This aliases the static lastPoint rather than copying it, so the set at the end of
            // the loop moves it to this segment's vertex for the next comparison.
            PointF previousVertex = lastPoint;
            // Control points lying on the segment's ends make it a straight line
            if (controlPoint1.equals(previousVertex) && controlPoint2.equals(vertex)) {
                path.lineTo(vertex.x, vertex.y);
            } else {
                path.cubicTo(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y, vertex.x, vertex.y);
            }
            previousVertex.set(vertex.x, vertex.y);
        }
        if (shape.isClosed()) {
            path.close();
        }
    }

    public static PointF addPoints(PointF p0, PointF p1) {
        return new PointF(p0.x + p1.x, p0.y + p1.y);
    }

    /**
     * Both arguments are truncated to int first, and the result takes the divisor's sign; for
     * example, floorMod(-7, 3) gives quotient -2, which is lowered to -3, so the result is -7 + 9
     * = 2. A denominator between -1 and 1 truncates to zero and throws ArithmeticException.
     */
    static int floorMod(float number, float denominator) {
        int dividend = (int) number;
        int divisor = (int) denominator;
        int quotient = dividend / divisor;
        // Round the quotient down when the signs differ and there is a remainder
        return dividend - divisor * ((dividend ^ divisor) < 0 && dividend % divisor != 0 ? quotient - 1 : quotient);
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Amount is not clamped: 0 returns start, 1 returns stop, and values outside that range
     * extrapolate.
     */
    public static float lerp(float start, float stop, float amount) {
        return start + (amount * (stop - start));
    }

    public static boolean inRange(float value, float min, float max) {
        return value >= min && value <= max;
    }

    /**
     * The cast truncates toward zero, so lerpInt(0, 10, 0.55f) gives 5.
     */
    public static int lerpInt(int start, int stop, float amount) {
        return (int) (start + (amount * (stop - start)));
    }

    public static int clampColorChannel(int colorValue) {
        return Math.max(0, Math.min(255, colorValue));
    }

    /**
     * Appends only when currentState matches the element's name and participant id. The entry
     * added is built from enrichedMessage, gets the name added to its keys, and carries sMessage
     * as resolvedElement.
     */
    public static void appendIfMatches(ChatTranscriptEmail currentState, int expectedParticipantId, List<ChatTranscriptEmail> newMessages, ChatTranscriptEmail enrichedMessage, NamedElement sMessage) {
        if (currentState.matches(sMessage.getName(), expectedParticipantId)) {
            String messageId = sMessage.getName();
            ChatTranscriptEmail withId = new ChatTranscriptEmail(enrichedMessage);
            withId.keys.add(messageId);
            ChatTranscriptEmail result = new ChatTranscriptEmail(withId);
            result.resolvedElement = sMessage;
            newMessages.add(result);
        }
    }
}
