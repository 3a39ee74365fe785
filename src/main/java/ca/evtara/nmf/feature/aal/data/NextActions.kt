package ca.evtara.nmf.feature.aal.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A step the order asks for next (e.g. ADD_SUBSCRIBER_MUTATION), with the operations it allows. */
@Parcelize
data class NextActions(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("operations")
    var operations: List<String>? = null,
) : Parcelable
