package ca.belnera.mobilityoverview.model.servicepass

import java.io.Serializable

/**
 * One service pass that a line can buy: its [category] (DATA, VOICE, INTERNATIONAL_VOICE, TEXT or SMS),
 * its price and texts, and [optionId], the offer's id that buying it names. [checkedStatus] marks the pass as chosen
 * on the pass screens.
 */
data class ServicePasses(
    val category: String = "",
    val price: Double = 0.0,
    val description: String? = null,
    val addInfo: String? = null,
    var checkedStatus: Boolean = false,
    val optionId: String? = null
) : Serializable
