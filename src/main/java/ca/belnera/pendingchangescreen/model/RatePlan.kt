package ca.belnera.pendingchangescreen.model

import ca.belnera.arf.model.Price
import ca.belnera.arf.model.RatePlanAttribute
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A rate plan: the line's current or pending plan, or one offered by the change-plan screens. [isVisibleToUser] is
 * the change-plan list's own flag (a plan shown after "see more").
 */
data class RatePlan(
    @SerializedName("Id")
    val id: String? = null,

    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("Price")
    val price: Price? = null,

    @SerializedName("RatePlanAttributes")
    val attributes: List<RatePlanAttribute>? = null,

    @SerializedName("IsCurrentRatePlan")
    val isCurrentRatePlan: Boolean = false,

    @SerializedName("IsNotAvailableForSale")
    val isNotAvailableForSale: Boolean? = null,

    var isVisibleToUser: Boolean = false
) : Serializable
