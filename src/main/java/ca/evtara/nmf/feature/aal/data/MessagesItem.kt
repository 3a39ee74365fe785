package ca.evtara.nmf.feature.aal.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** An informational message of a mutation (e.g. a promo code unlocked), named by its code. */
@Parcelize
data class MessagesItem(
    @SerializedName("code")
    var code: String? = null,
) : Parcelable
