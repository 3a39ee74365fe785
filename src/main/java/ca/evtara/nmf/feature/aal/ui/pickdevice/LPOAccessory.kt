package ca.evtara.nmf.feature.aal.ui.pickdevice

import java.io.Serializable

/** A device of the catalogue as the pick device list shows it (by brand). */
data class LPOAccessory(
    val sku: String? = null,
    val brand: String? = null,
    val name: String? = null,
    val deviceGroup: String? = null,
    val price: Double? = null,
    /** The device the SKU is a variant of (its colour and capacity); device details opens it. */
    val productId: String? = null
) : Serializable
