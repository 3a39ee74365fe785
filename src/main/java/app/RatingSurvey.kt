package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import ca.evtara.nmf.bluesky.components.RatingBarType
import o.AppTheme
import o.NumberRatingBar
import o.NumberRatingData
import o.PrimaryButton
import o.ScaleRatingBar
import o.StarRatingBar
import o.StarRatingData

/**
 * What a two-question rating survey shows: its title, the first question (answered with stars,
 * starting at [initialRating]), the second question (answered on a [ratingBarType] bar between
 * [startLabel] and [endLabel]), and the button's two labels. Each question has what a screen reader
 * says for it.
 */
data class RatingSurveyData(
    val title: String,
    val firstQuestion: String,
    val firstQuestionContentDescription: String,
    val secondQuestion: String,
    val ratingBarType: RatingBarType,
    val secondQuestionContentDescription: String,
    val startLabel: String,
    val endLabel: String,
    val buttonText: String,
    val secondaryButtonText: String,
    val initialRating: Float,
)

/**
 * The survey of [data]: a star rating and a number (or 0 to 10 scale) rating, each reported once
 * picked, and the button that calls [onSubmitClicked]. The button reads [RatingSurveyData.buttonText]
 * above three stars and [RatingSurveyData.secondaryButtonText] at three or fewer, where the answer
 * counts as feedback rather than a recommendation.
 */
@Composable
fun RatingSurvey(
    data: RatingSurveyData,
    onStarRatingChanged: (Float) -> Unit,
    onNumberRatingChanged: (Float) -> Unit,
    onSubmitClicked: () -> Unit,
) {
    var starRating by remember { mutableFloatStateOf(data.initialRating) }
    // Unset is 0 on the number bar, -1 on the scale, where 0 is an answer.
    var numberRating by remember { mutableFloatStateOf(if (data.ratingBarType == RatingBarType.SCALE) -1f else 0f) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing.large)
    ) {
        Text(
            text = data.title,
            modifier = Modifier.semantics { heading() },
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.title
        )
        Column(verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing.medium)) {
            Text(
                text = data.firstQuestion,
                modifier = Modifier.semantics { contentDescription = data.firstQuestionContentDescription },
                color = AppTheme.colors.text.secondary,
                style = AppTheme.typography.body.medium
            )
            // A drag moves the stars; the caller hears only the star picked when the finger lifts.
            StarRatingBar(
                data = StarRatingData(rating = starRating),
                onRatingChanged = { starRating = it },
                onRatingSelected = onStarRatingChanged
            )
        }
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = data.secondQuestion,
                modifier = Modifier.semantics { contentDescription = data.secondQuestionContentDescription },
                color = AppTheme.colors.text.secondary,
                style = AppTheme.typography.body.medium
            )
            Spacer(modifier = Modifier.height(AppTheme.dimensions.spacing.medium))
            val onNumberPicked: (Float) -> Unit = {
                numberRating = it
                onNumberRatingChanged(it)
            }
            when (data.ratingBarType) {
                RatingBarType.SCALE -> ScaleRatingBar(
                    selectedValue = numberRating.toInt(),
                    onValueSelected = { onNumberPicked(it.toFloat()) }
                )
                RatingBarType.NUMBERS -> NumberRatingBar(
                    data = NumberRatingData(numberRating),
                    onRatingSelected = onNumberPicked
                )
            }
            Spacer(modifier = Modifier.height(AppTheme.dimensions.spacing.small))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = data.startLabel, color = AppTheme.colors.text.tertiary, style = AppTheme.typography.caption)
                Text(text = data.endLabel, color = AppTheme.colors.text.tertiary, style = AppTheme.typography.caption)
            }
        }
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = if (starRating > 3f) data.buttonText else data.secondaryButtonText,
            onClick = onSubmitClicked
        )
    }
}
