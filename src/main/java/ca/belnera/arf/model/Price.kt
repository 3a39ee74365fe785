package ca.belnera.arf.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A monthly price: the amount and the text the backend formats for it. */
data class Price(
    @SerializedName("Price")
    val price: Float = 0f,

    @SerializedName("FormattedPrice")
    val formattedPrice: String? = null,

    @SerializedName("FormattedPriceForAccessibility")
    val formattedPriceForAccessibility: String? = null
) : Serializable
