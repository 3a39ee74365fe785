package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the NPS rating sheet opens with: the stars already picked, its two questions and the survey's flags. */
@Parcelize
class NpsRatingBottomSheetData(
    @JvmField val rating: Int,
    @JvmField val ratingQuestion: String,
    @JvmField val recommendQuestion: String,
    @JvmField val featureFlags: Map<String, Boolean>?
) : Parcelable
