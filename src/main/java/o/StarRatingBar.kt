package o

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import kotlin.math.ceil

/** A star rating: [rating] stars of [maxRating] lit (0 for none). */
data class StarRatingData(val rating: Float, val maxRating: Int = 5)

/**
 * A row of stars. A tap picks the star under it; a drag across the row follows the finger through
 * [onRatingChanged] and, once the finger lifts, reports the last value through [onRatingSelected]
 * (a tap reports through both).
 */
@Composable
fun StarRatingBar(
    modifier: Modifier = Modifier,
    data: StarRatingData,
    onRatingChanged: (Float) -> Unit = {},
    onRatingSelected: (Float) -> Unit = {},
) {
    val current by rememberUpdatedState(data)
    val changed by rememberUpdatedState(onRatingChanged)
    val selected by rememberUpdatedState(onRatingSelected)
    // The star under x, 1 to maxRating, from the row's width.
    fun ratingAt(x: Float, width: Int): Float =
        ceil(x / width * current.maxRating).coerceIn(1f, current.maxRating.toFloat())

    Row(
        modifier = modifier
            .semantics { contentDescription = "${data.rating.toInt()} / ${data.maxRating}" }
            .pointerInput(Unit) {
                detectTapGestures { offset ->
                    val rating = ratingAt(offset.x, size.width)
                    changed(rating)
                    selected(rating)
                }
            }
            .pointerInput(Unit) {
                var last = 0f
                detectHorizontalDragGestures(
                    onDragEnd = { if (last > 0f) selected(last) },
                    onHorizontalDrag = { change, _ ->
                        last = ratingAt(change.position.x, size.width)
                        changed(last)
                    }
                )
            },
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing.small)
    ) {
        for (star in 1..data.maxRating) {
            Icon(
                imageVector = Icons.Filled.Star,
                contentDescription = null,
                modifier = Modifier.size(AppTheme.sizes.icon.regular * 1.5f),
                tint = if (star <= data.rating) AppTheme.colors.content.accent else Color.LightGray
            )
        }
    }
}
