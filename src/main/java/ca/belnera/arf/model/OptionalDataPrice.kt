/*
 * Price model that adds an optional integer recurrency, filled by Gson from the JSON key
 * "Recurrency".
 */
package ca.belnera.arf.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OptionalDataPrice(

    @field:SerializedName("Recurrency")
    val recurrency : Int? = null,

    ) : BasePrice(
), Serializable
