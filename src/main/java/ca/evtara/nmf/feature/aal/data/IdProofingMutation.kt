package ca.evtara.nmf.feature.aal.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The identity check's mutation: the steps that it asks for next. */
@Parcelize
data class IdProofingMutation(
    @SerializedName("nextActions")
    val nextActions: List<NextActions>? = null
) : Parcelable
