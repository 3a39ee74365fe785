package ca.belnera.arf.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One attribute of a rate plan, e.g. code "Data" with value "5 GB" or "Unlimited". */
data class RatePlanAttribute(
    @SerializedName("Code")
    val code: String? = null,

    @SerializedName("Value")
    val value: String? = null
) : Serializable
