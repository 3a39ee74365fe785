/*
 * Draws the content, then strokes border lines over it within a ContentDrawScope; bottom, top and
 * left are always drawn, and the right one only when isLastItem is set.
 */
package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

/**
 * Draws the content followed by its bottom, top and left borders, plus the right one for the last item
 */
class DrawBorderLambda(
    private val borderWidth: Dp,
    private val color: Color,
    private val isLastItem: Boolean,
    private val leftBorderColor: Color
) :
    Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) {
        val borderPx = with(scope) { borderWidth.toPx() }
        // Half the stroke width, used to inset each line so the stroke stays inside the bounds:
        // 2dp at density 2 gives borderPx 4 and s 2, so a 100x50 area gets its bottom line at y
        // 48, running from x 2 to 98.
        val s = borderPx / 2
        val width = scope.size.width
        val height = scope.size.height - s
        val width1 = width - s
        // Content is drawn first so the borders paint over it.
        scope.drawContent()
        // bottom
        scope.drawLine(color, Offset(s, height), Offset(width1, height), strokeWidth = borderPx, cap = StrokeCap.Square)
        // right
        if (isLastItem) {
            scope.drawLine(color, Offset(width1, s), Offset(width1, height), strokeWidth = borderPx, cap = StrokeCap.Square)
        }
        // top
        scope.drawLine(color, Offset(s, s), Offset(width1, s), strokeWidth = borderPx, cap = StrokeCap.Square)
        // Left
        scope.drawLine(leftBorderColor, Offset(s, s), Offset(s, height), strokeWidth = borderPx, cap = StrokeCap.Square)
    }
}
