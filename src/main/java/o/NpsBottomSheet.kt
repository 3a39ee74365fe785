/*
 * Builds a rating survey sheet with a title, a description, a star rating, a question answered on
 * a number or scale bar with end labels, an animated error line and a submit button. Star rating,
 * number rating and the alert flag are local Compose state. Rating changes update that state and
 * are passed to the caller's callbacks. Pressing submit checks the current ratings, shows or hides
 * the error, and hands the result to onSubmitClicked.
 */
package o

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.focusable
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import ca.evtara.nmf.bluesky.components.NpsBottomSheetData
import ca.evtara.nmf.bluesky.components.RatingBarType
import ca.evtara.nmf.bluesky.components.SupportTextType

@Composable
fun NpsBottomSheetContent(
    modifier: Modifier = Modifier,
    npsBottomSheetData: NpsBottomSheetData,
    onRatingStarChanged: (Float) -> Unit = {},
    onRatingNumberChanged: (Float) -> Unit = {},
    onSubmitClicked: (Boolean) -> Unit = {},
) {
    // Both ratings are read from npsBottomSheetData only on first composition, because remember
    // has no key; later changes to the initial values do not reset what the user picked.
    var startRating by remember { mutableFloatStateOf(npsBottomSheetData.initialStarRating) }
    var numberRating by remember { mutableFloatStateOf(npsBottomSheetData.initialNumberRating) }
    // Starts false, so the error stays hidden until the first submit; after that only another
    // submit changes it.
    var showAlert by remember { mutableStateOf(false) }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing.large)
    ) {
        Text(
            text = npsBottomSheetData.title,
            modifier = Modifier.semantics {
                // The content description replaces the visible title for screen readers, and
                // heading() lets them jump to it as a heading.
                contentDescription = npsBottomSheetData.titleContentDescription
                heading()
            },
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.title
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing.medium)
        ) {
            Text(
                text = npsBottomSheetData.description,
                modifier = Modifier.semantics {
                    contentDescription = npsBottomSheetData.descriptionContentDescription
                },
                color = AppTheme.colors.text.secondary,
                style = AppTheme.typography.body.medium
            )
            // Every change updates the local star value, but the caller is told only through
            // onRatingSelected.
            StarRatingBar(
                data = StarRatingData(rating = startRating, maxRating = npsBottomSheetData.maxStars),
                onRatingChanged = { startRating = it },
                onRatingSelected = { onRatingStarChanged(it) }
            )
        }
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = npsBottomSheetData.question,
                modifier = Modifier.semantics {
                    contentDescription = npsBottomSheetData.questionContentDescription
                },
                color = AppTheme.colors.text.secondary,
                style = AppTheme.typography.body.medium
            )
            Spacer(modifier = Modifier.height(AppTheme.dimensions.spacing.medium))
            // The lambda stores the new value before forwarding it, so submit validation always
            // sees the last value shown.
            BottomRatingBar(npsBottomSheetData, numberRating) {
                numberRating = it
                onRatingNumberChanged(it)
            }
            Spacer(modifier = Modifier.height(AppTheme.dimensions.spacing.small))
            Labels(npsBottomSheetData)
            Spacer(modifier = Modifier.height(AppTheme.dimensions.spacing.medium))
            // The error stays in the layout and animates in or out when showAlert flips.
            AnimatedVisibility(visible = showAlert) {
                SupportTextData(
                    item = SupportText(
                        type = SupportTextType.ERROR,
                        data = npsBottomSheetData.errorMessage
                    )
                )
            }
        }
        // onSubmitClicked gets true when validation failed and false when the survey may be sent;
        // it is called on every press.
        ButtonStyleGroup(
            modifier = Modifier.fillMaxWidth(),
            actions = ButtonOption(
                text = npsBottomSheetData.submitButtonText,
                contentDescription = npsBottomSheetData.submitButtonContentDescription,
                type = ButtonType.Primary
            ),
            onClick = {
                // Alert when no star rating was given, or a required number rating is still unset
                showAlert = startRating == 0f ||
                        (if (npsBottomSheetData.ratingBarType == RatingBarType.NUMBERS) {
                            // For NUMBERS, 0 means no choice. For example, with the rating
                            // required, 3 stars and number 0, the alert is true.
                            !npsBottomSheetData.isRatingOptional && numberRating == 0f
                        } else {
                            // SCALE uses -1 for no choice, so 0 is a valid answer here. Any other
                            // bar type is checked only for a missing star rating.
                            npsBottomSheetData.ratingBarType == RatingBarType.SCALE &&
                                    !npsBottomSheetData.isRatingOptional && numberRating == -1f
                        })
                onSubmitClicked(showAlert)
            }
        )
    }
}


@Composable
private fun BottomRatingBar(
    npsBottomSheetData: NpsBottomSheetData,
    numberRating: Float,
    onRatingChanged: (Float) -> Unit,
) {
    // Any other bar type draws nothing, so numberRating keeps its initial value.
    when (npsBottomSheetData.ratingBarType) {
        RatingBarType.SCALE -> {
            // toInt drops any fraction, so 6.7f shows as 6, and -1f stays -1, meaning nothing is
            // selected.
            ScaleRatingBar(
                selectedValue = numberRating.toInt(),
                onValueSelected = { onRatingChanged(it.toFloat()) }
            )
        }
        RatingBarType.NUMBERS -> {
            // Both callbacks go to the same handler, so moving across the bar and final selection
            // each update state and notify the caller.
            NumberRatingBar(
                data = NumberRatingData(numberRating, npsBottomSheetData.maxNumbers),
                onRatingChanged = { onRatingChanged(it) },
                onRatingSelected = { onRatingChanged(it) }
            )
        }
        else -> {}
    }
}

@Composable
private fun Labels(npsBottomSheetData: NpsBottomSheetData) {
    // focusable plus isTraversalGroup make accessibility services treat both labels as one group,
    // read start then end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .focusable()
            .semantics { isTraversalGroup = true },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = npsBottomSheetData.startLabel,
            color = AppTheme.colors.text.tertiary,
            style = AppTheme.typography.caption
        )
        Text(
            text = npsBottomSheetData.endLabel,
            color = AppTheme.colors.text.tertiary,
            style = AppTheme.typography.caption
        )
    }
}
