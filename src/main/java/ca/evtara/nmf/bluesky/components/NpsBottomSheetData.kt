package ca.evtara.nmf.bluesky.components

/**
 * What the NPS rating sheet shows: its title and description, the star rating (its starting value and
 * number of stars), the question with its number or scale rating and end labels, the error shown when
 * a needed rating is missing, and the submit button. Each text has what a screen reader says for it.
 * An unset number rating is 0, an unset scale rating -1.
 */
data class NpsBottomSheetData(
    val title: String,
    val titleContentDescription: String = title,
    val description: String,
    val descriptionContentDescription: String = description,
    val initialStarRating: Float = 0f,
    val maxStars: Int = 5,
    val question: String,
    val questionContentDescription: String = question,
    val ratingBarType: RatingBarType = RatingBarType.NUMBERS,
    val initialNumberRating: Float = if (ratingBarType == RatingBarType.SCALE) -1f else 0f,
    val maxNumbers: Int = 5,
    val isRatingOptional: Boolean = false,
    val startLabel: String,
    val endLabel: String,
    val errorMessage: String,
    val submitButtonText: String,
    val submitButtonContentDescription: String = submitButtonText,
)
