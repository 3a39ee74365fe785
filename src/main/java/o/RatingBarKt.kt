/*
 * Draws a row of rating stars by handing out the stored rating one star at a time, so each star is
 * full, partly filled or empty. Each star is tappable. A tap sends the star's 1-based position to
 * both callbacks. Each star also gets an accessibility label built from its position, an optional
 * state text and its fill.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import ca.evtara.nmf.bluesky.components.ratingbar.ComposeStarsData

@Composable
fun ComposeStars(
    composeStarsData: ComposeStarsData,
    onValueChange: (Float) -> Unit,
    onRatingChanged: (Float) -> Unit
) {
    // This is a mutable copy that each star draws from. For example, 2.5 spread over five stars
    // gives fills of 1, 1, 0.5, 0 and 0.
    var rating = composeStarsData.starRating

    Row(modifier = Modifier.wrapContentSize()) {
        for (index in 1..composeStarsData.numOfStars) {
            var starFill = 0f
            when {
                // Once the rating is used up, every remaining star stays empty.
                rating == 0f -> {
                    starFill = 0f
                }
                rating >= 1f -> {
                    starFill = 1f
                    rating -= 1f
                }
                else -> {
                    // The fractional remainder partly fills this star and resets the rating to
                    // zero, so all later stars are empty.
                    starFill = rating
                    rating = 0f
                }
            }
            val shouldIgnoreEmptyRatings = composeStarsData.isReadOnly && starFill == 0f
            if (shouldIgnoreEmptyRatings) {
                // In read-only mode the row stops at the first empty star, so a rating of 2.5
                // shows only three stars.
                break
            }
            val ratingBarStateDescription = getRatingContentDescription(
                index = index,
                numOfStars = composeStarsData.numOfStars,
                starRating = starFill,
                applyRatingStateDescription = composeStarsData.showStateDescription
            )
            RatingStar(
                Modifier
                    .clickable {
                        // Both callbacks get the same position value whatever the current fill, so
                        // tapping the third star reports 3f.
                        onValueChange(index.toFloat())
                        onRatingChanged(index.toFloat())
                    }
                    .semantics {
                        contentDescription = ratingBarStateDescription
                        role = Role.Button
                    }
                    .size(composeStarsData.starSize),
                starFill,
                composeStarsData.filledColor,
                composeStarsData.emptyColor,
                BlueSkyTheme.colors.ratingStar.filledBorder,
                BlueSkyTheme.colors.ratingStar.emptyBorder
            )
        }
    }
}

// Position text, an optional state text for the position and a suffix when the star is fully filled.
@Composable
private fun getRatingContentDescription(
    index: Int,
    numOfStars: Int,
    starRating: Float,
    applyRatingStateDescription: Boolean
): String {
    return buildString {
        append(stringResource(2132019872, index, numOfStars))
        // The line break separates the position text from the state text and the full-star suffix
        // that follow it.
        appendLine()
        if (applyRatingStateDescription) {
            // The state text depends only on the position, so it is the same whether the star is
            // full, partial or empty.
            append(getRatingStateDescription(index))
        }
        if (starRating == 1f) {
            append(stringResource(2132020403))
        }
    }
}

// Only the first five positions have a state text.
@Composable
private fun getRatingStateDescription(index: Int): String {
    return when (index) {
        1 -> stringResource(2132017984)
        2 -> stringResource(2132017981)
        3 -> stringResource(2132017983)
        4 -> stringResource(2132017982)
        5 -> stringResource(2132017985)
        else -> ""
    }
}
