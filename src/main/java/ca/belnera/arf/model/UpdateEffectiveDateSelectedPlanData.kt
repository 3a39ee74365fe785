package ca.belnera.arf.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The chosen plan and its possible effective dates, one of them selected, in an effective-date update. */
data class UpdateEffectiveDateSelectedPlanData(
    @SerializedName("Id")
    val ratePlanId: String,
    @SerializedName("PossibleEffectiveDate")
    val possibleEffectiveDates: List<PossibleEffectiveDate>
) : Serializable
