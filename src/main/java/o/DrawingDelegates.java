/*
 * Static helpers that forward one drawing call each to a DrawTarget and keep no state of their
 * own. Some unpack a ContentSource's four values, first through fourth, as leading arguments.
 * Others pass DrawSession.Sheet.getState() as the final argument.
 */
package o;

import androidx.compose.ui.graphics.Path;

public final class DrawingDelegates {
    public static void drawContent(DrawTarget transfer, ContentSource saver) {
        DrawSession.Sheet sheet = DrawSession.defaultSheet;
        transfer.drawContent(saver, DrawSession.Sheet.getState());
    }

    /**
     * The int goes through as the last argument of drawBounds in place of the session state, after
     * the source's four values in order.
     */
    public static void drawContent(DrawTarget transfer, ContentSource saver, int i) {
        transfer.drawBounds(saver.getFirst(),
                saver.getSecond(),
                saver.getThird(),
                saver.getFourth(),
                i);
    }

    public static void drawBounds(DrawTarget transfer, float f, float f1, float f2, float f3) {
        DrawSession.Sheet sheet = DrawSession.defaultSheet;
        transfer.drawBounds(f, f1, f2,
                f3, DrawSession.Sheet.getState());
    }

    public static void drawPath(DrawTarget transfer, Path path) {
        DrawSession.Sheet sheet = DrawSession.defaultSheet;
        transfer.drawPath(path, DrawSession.Sheet.getState());
    }

    /**
     * Unpacks the source's four values the same way as the int overload, but ends with the layer
     * block.
     */
    public static void drawLayer(DrawTarget transfer, ContentSource saver, LayerBlock block) {
        transfer.drawLayer(saver.getFirst(),
                saver.getSecond(),
                saver.getThird(),
                saver.getFourth(),
                block);
    }
}
