package o

import android.os.Parcelable
import ca.evtara.nmf.feature.nps.data.SurveyType
import kotlinx.parcelize.Parcelize

/**
 * One answer to the NPS survey: the star rating ([score]), the likely-to-recommend number ([ratingId]),
 * how it is sent, and the feedback text typed in the form (none when it was skipped).
 */
@Parcelize
class NpsRatingResult @JvmOverloads constructor(
    @JvmField val score: Int?,
    @JvmField val ratingId: Int?,
    @JvmField val surveyType: SurveyType,
    @JvmField val feedback: String? = null
) : Parcelable
