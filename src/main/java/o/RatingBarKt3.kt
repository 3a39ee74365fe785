/*
 * Renders a row of star icons for a rating and lets the user set the rating by dragging
 * horizontally across the row. The row's measured size determines the star size, and the star size
 * and spacing in pixels turn each drag position into a rating. Each drag step reports its value
 * and stores it, and the stored value is reported once more when the drag ends. Read-only or
 * disabled bars ignore drags.
 */
package o

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.toSize
import ca.evtara.nmf.bluesky.components.ratingbar.RatingBarData

@Composable
fun RatingBar(
    modifier: Modifier = Modifier,
    ratingBarData: RatingBarData,
    onValueChange: (Float) -> Unit,
    onRatingChanged: (Float) -> Unit
) {
    // Starts at Size.Zero until the first layout pass, and each size change recomposes and
    // recomputes the star size.
    var rowSize by remember { mutableStateOf(Size.Zero) }
    // onDragEnd gets no position, so it reports this last drag value instead. The value is not
    // reset between drags.
    var lastDraggedValue by remember { mutableFloatStateOf(0f) }
    // rememberUpdatedState lets the long-lived pointerInput coroutine read the latest callbacks
    // and data without restarting the gesture detector.
    val currentValueChange by rememberUpdatedState(onValueChange)
    val currentOnRatingChanged by rememberUpdatedState(onRatingChanged)
    val currentRatingBarData by rememberUpdatedState(ratingBarData)
    val density = LocalDensity.current
    val starSpacing = BlueSkyTheme.dimens.ratingStarSpacing
    val starSize = calculateStarSize(rowSize, ratingBarData.numberOfStars, starSpacing, density)
    // Keyed on starSize, and pointerInput is keyed on the result, so a new star size restarts the
    // drag detector with the new pixel value.
    val starSizePx = remember(starSize) { with(density) { starSize.toPx() } }
    // Remembered without keys, so it is computed once while this composable stays in the
    // composition.
    val starSpacingPx = remember { with(density) { starSpacing.toPx() } }
    Row(
        modifier = modifier.selectableGroup()
            .onSizeChanged { rowSize = it.toSize() }
            .pointerInput(starSizePx) {
                detectHorizontalDragGestures(
                    onDragEnd = {
                        if (!currentRatingBarData.readOnly && !currentRatingBarData.disabled) {
                            currentOnRatingChanged(lastDraggedValue)
                        }
                    }
                ) { change, _ ->
                    if (!currentRatingBarData.readOnly && !currentRatingBarData.disabled) {
                        // Consuming the change keeps enclosing gesture handlers from also acting
                        // on this drag.
                        change.consume()
                        // Positions left of the row are clamped to -1 before turning them into a rating
                        val newValue = calculateRating(
                            change.position.x.coerceAtLeast(-1f),
                            starSizePx,
                            ratingBarData.numberOfStars,
                            starSpacingPx,
                            rowSize.width
                        )
                        currentValueChange(newValue)
                        // Stored after it is reported, so the drag end repeats the last value the
                        // user saw.
                        lastDraggedValue = newValue
                    }
                }
            }
    ) {
        // The stars receive the same wrapped callbacks that the drag handler uses.
        RatingStars(
            RatingStarsConfig(
                ratingBarData.value,
                ratingBarData.numberOfStars,
                starSpacing,
                ratingBarData.disabled,
                ratingBarData.allowHalfStars,
                painterResource(BlueSkyTheme.icons.starFilled),
                painterResource(BlueSkyTheme.icons.starOutline)
            ),
            currentValueChange,
            currentOnRatingChanged
        )
    }
}
