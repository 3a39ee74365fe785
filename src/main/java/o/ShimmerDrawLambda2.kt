/*
 * Draws a shimmer placeholder: a full-size backdrop in holdColor, then four left-aligned rounded
 * bars filled with the brush, all faded by the animation progress. The five untyped arguments are
 * cast in order, so callers must pass the draw scope, brush, Color, params and a Number in that
 * position; any other type throws ClassCastException.
 */
package o

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.Lambda

object ShimmerDrawLambda2 : Lambda<Any?>(5), Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?
    ): Any? {
        val contentDrawScope = p1 as ContentDrawScope
        val brush = p2 as Brush
        val holdColor = p3 as Color
        val shimmerParams = p4 as ShimmerParams?
        val animProgress = (p5 as Number).toFloat()
        // With a scope width of 400, the second bar is 280 wide, the last two 210 and the first
        // 140.
        val width65 = contentDrawScope.size.width * 0.70f
        val width70 = width65 * 0.75f
        // Row heights come from the scope height, capped at 200
        val width75 = contentDrawScope.size.height.let {
            if (it > 200.0f) 200.0f
            else it
        }
        // Five height units share what is left after four 16px gaps; e.g. height 300 caps to 200,
        // giving (200-64)/5 = 27.2 per unit and 54.4 for the double-height bar.
        val rectHeight65 = (width75 - (4 * 16.0f)) / 5
        val rectHeight70 = (rectHeight65 * 2)
        // Drawn first so the bars paint over the backdrop.
        contentDrawScope.drawRect(
            color = holdColor,
            topLeft = Offset.Zero,
            size = contentDrawScope.size,
            alpha = animProgress
        )
        contentDrawScope.drawRoundRect(
            brush = brush,
            topLeft = Offset.Zero,
            size = Size(width65 * 0.5f, rectHeight65),
            cornerRadius = CornerRadius(8.0f, 8.0f),
            alpha = animProgress
        )
        contentDrawScope.drawRoundRect(
            brush = brush,
            topLeft = Offset(0f, rectHeight65 + 16.0f),
            size = Size(width65, rectHeight70),
            cornerRadius = CornerRadius(8.0f, 8.0f),
            alpha = animProgress
        )
        contentDrawScope.drawRoundRect(
            brush = brush,
            topLeft = Offset(0f, (rectHeight65 + rectHeight70) + (2 * 16.0f)),
            size = Size(width70, rectHeight65),
            cornerRadius = CornerRadius(8.0f, 8.0f),
            alpha = animProgress
        )
        // The top equals the three bars above plus three gaps, since the double height is twice
        // the unit: 54.4+54.4+48 = 156.8 with the numbers above, so this bar ends at 184.
        contentDrawScope.drawRoundRect(
            brush = brush,
            topLeft = Offset(0f, rectHeight70 + rectHeight70 + (3 * 16.0f)),
            size = Size(width70, rectHeight65),
            cornerRadius = CornerRadius(8.0f, 8.0f),
            alpha = animProgress
        )
        return kotlin.Unit
    }

}
