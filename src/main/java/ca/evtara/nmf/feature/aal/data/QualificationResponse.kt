package ca.evtara.nmf.feature.aal.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The answer to the qualification mutation: whether the customer may add a line, and the order it opened. */
@Parcelize
data class QualificationResponse(
    @SerializedName("data")
    var data: QualificationResponseData? = null,
) : Parcelable

@Parcelize
data class QualificationResponseData(
    @SerializedName("qualificationMutation")
    var qualificationMutation: QualificationMutation? = null,
) : Parcelable
