/*
 * Wraps content in a square whose side is the larger of the child's measured width and height,
 * then places the child at offsets computed by getXY. Only Alignment.Center centers the child; any
 * other alignment puts it at the top-left corner.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import kotlin.math.max
import kotlin.Pair

@Composable
internal fun AspectRatioBox(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)

            // Pick the longer side to use as our square side.
            val desiredSize = max(placeable.width, placeable.height)

            layout(desiredSize, desiredSize) {
                // Height is passed before width to match getXY's parameter order; the 100x60 child
                // lands at (0, 20).
                val (x, y) = contentAlignment.getXY(
                    desiredSize,
                    placeable.height,
                    placeable.width
                )
                placeable.place(x, y)
            }
        },
        contentAlignment = contentAlignment
    ) {
        content()
    }
}

@Preview(
    showBackground = true,
    widthDp = 320,
    device = Devices.PIXEL_2_XL
)
@Composable
private fun PreviewAspectRatioBox() {

    AspectRatioBox {
        Box(modifier = Modifier) {  }
    }

}

// Offsets that center the child in the square; other alignments place it at the origin.
private fun Alignment.getXY(
    containerSize: Int,
    otherHeight: Int,
    otherWidth: Int
): Pair<Int, Int> {
    if (this != Alignment.Center) {
        return Pair(0, 0)
    }
    // Integer division truncates, so with container 101 and width 50 the offset is 25 and 26
    // pixels remain on the far side.
    val centerX = (containerSize / 2)
    val centerY = (containerSize / 2)
    val otherX = (otherWidth / 2)
    val otherY = (otherHeight / 2)
    return Pair(centerX - otherX, centerY - otherY)
}
