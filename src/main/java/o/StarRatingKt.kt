/*
 * Sizes a star-rating row: the padding on each side of a star, worked out from the row width, and
 * how many stars a drag position covers.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.times

/**
 * Calculate the correct gap between stars dynamically based on available width
 */
@Composable
fun calculateSpaceBetween(rowSize: Size, numOfStars: Int, size: Dp, density: Density) = remember(rowSize, numOfStars, size, density) {
    with(density) {
        val totalStarWidth = numOfStars * size
        val availableWidth = rowSize.width.toDp()
        // E.g. a 300dp row with 5 stars of 40dp leaves 100dp over 4 gaps, which is 25dp each;
        // halving and truncating gives 12dp a side.
        val horizontalPadding = (availableWidth - totalStarWidth) / (numOfStars - 1)
        max(0.dp, (horizontalPadding / 2f).value.toInt().dp)
    }
}

/**
 * Calculate the number of stars depending on the dragged distance
 */
fun calculateStars(
    draggedX: Float,
    horizontalPaddingInPx: Float,
    numOfStars: Int,
    starSizeInPx: Float,
    rowSize: Float,
): Float {
    if (draggedX <= 0 || draggedX > rowSize + 50 || numOfStars <= 0) return 0f
    for (i in 1..numOfStars) {
        // Right edge of star i, where each slot is the star plus padding on both sides: padding 10
        // and size 40 give 60px slots, so a drag at 130 returns 3.
        val x = (2 * horizontalPaddingInPx + starSizeInPx) * i
        if (draggedX < x) return i.toFloat()
    }
    return numOfStars.toFloat()
}
