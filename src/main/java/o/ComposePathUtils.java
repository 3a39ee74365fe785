/*
 * Static helpers that pass oval or rectangle bounds to a Compose path, always with
 * counterclockwise direction, or merge another path into it.
 */
package o;

import androidx.compose.ui.graphics.Path;

public final class ComposePathUtils {
    static {
        Path.Companion companion = Path.Companion;
    }

    public static void addOval(Path path, OvalBounds oval) {
        path.AALBottomSheetKtAALBottomSheetsheetState1(oval, Path.Direction.CounterClockwise);
    }
    
    public static void addRect(Path path, RectBounds rect) {
        path.AALBottomSheetKtAALBottomSheet1(rect, Path.Direction.CounterClockwise);
    }
    
    public static void combine(Path path, Path other) {
        // The merge uses the companion's default offset, not one supplied by the caller.
        final PointOffset.Companion companion = PointOffset.Companion;
        path.AALBottomSheetKtAALBottomSheetbottomSheetState21(other, companion.defaultOffset());
    }

}
