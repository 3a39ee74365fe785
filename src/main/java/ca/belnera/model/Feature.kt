package ca.belnera.model

import ca.belnera.arf.model.BasePrice
import java.io.Serializable

/**
 * An add-on of a line as the overview and its add-on details sheet show it: its type, price and title, and either
 * one description or several detail lines.
 */
data class Feature(
    var featureType: String? = null,
    var price: BasePrice? = null,
    var title: String? = null,
    var details: List<String> = emptyList(),
    var description: String? = null
) : Serializable
