package ca.belnera.arf.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A date that the order form offers for a plan change to take effect; the default one applies unless another is chosen. */
data class PossibleEffectiveDateItem(
    @SerializedName("Date")
    val date: String? = null,
    @SerializedName("Type")
    val type: String? = null,
    @SerializedName("IsDefault")
    val isDefault: Boolean? = null
) : Serializable
