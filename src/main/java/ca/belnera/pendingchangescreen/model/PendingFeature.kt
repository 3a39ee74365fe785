package ca.belnera.pendingchangescreen.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A feature change that waits for its effective date (shown in the pending changes list and its info sheet). */
data class PendingFeature(
    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("Description")
    val description: String? = null,

    @SerializedName("EffectiveDate")
    val effectiveDate: String? = null
) : Serializable
