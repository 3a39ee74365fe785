package ca.evtara.nmf.feature.aal.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The answer to a Canada Post address search: the addresses (or groups of them) that match. */
data class Addresses(
    @SerializedName("Items")
    val items: List<ItemAddress>? = null,
)

/**
 * One search result: an address ([next] "Retrieve") or a group of addresses ([next] "Find", searched
 * again within its [id]).
 */
data class ItemAddress(
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("Text")
    val text: String? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("Next")
    val next: String? = null,
) : Serializable

/** The answer to a Canada Post address retrieval: the address found, in its parts. */
data class DetailedAddresses(
    @SerializedName("Items")
    val detailedAddresses: List<DetailedAddress>? = null,
)

/** An address in its parts; [field3] is the street type the retrieval asks for (see Graphql.kt), kept as [streetType]. */
data class DetailedAddress(
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("Language")
    val language: String? = null,
    @SerializedName("Type")
    val type: String? = null,
    @SerializedName("SubBuilding")
    val subBuilding: String? = null,
    @SerializedName("UnitNumber")
    val unitNumber: String? = null,
    @SerializedName("BuildingNumber")
    val buildingNumber: String? = null,
    @SerializedName("Street")
    val street: String? = null,
    @SerializedName("City")
    val city: String? = null,
    @SerializedName("Province")
    val province: String? = null,
    @SerializedName("ProvinceCode")
    val provinceCode: String? = null,
    @SerializedName("PostalCode")
    val postalCode: String? = null,
    @SerializedName("Field3")
    val field3: String? = null,
    var streetType: String? = null,
) : Serializable {
    /** The unit, building number and street, as an address label's first line shows them. */
    val formattedHomeAddress: String
        get() = listOfNotNull(unitNumber?.takeIf { it.isNotEmpty() }?.let { "$it-" }, buildingNumber, street?.let { " $it" })
            .joinToString("")

    /** The city and province, as an address label's second line shows them. */
    val formattedCity: String
        get() = listOfNotNull(city, provinceCode ?: province).joinToString(", ")
}
