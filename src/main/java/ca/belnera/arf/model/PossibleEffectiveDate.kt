package ca.belnera.arf.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One date that a plan change may take effect on, as the effective-date update sends it; [isSelected] marks the chosen one. */
data class PossibleEffectiveDate(
    @SerializedName("Date")
    val date: String,
    @SerializedName("Type")
    val type: String,
    @SerializedName("IsSelected")
    val isSelected: Boolean
) : Serializable
