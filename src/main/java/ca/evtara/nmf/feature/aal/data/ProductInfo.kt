package ca.evtara.nmf.feature.aal.data

import java.io.Serializable

/**
 * A product of the catalogue as its product queries give it: a device, accessory or SIM card (its [sku], and the
 * [bmc] a SIM order is configured with) or a rate plan or add-on (its [socID]), with its name, variant, prices,
 * descriptions and images.
 */
data class ProductInfo(
    val id: String? = null,
    val sku: String? = null,
    val socID: String? = null,
    val bmc: String? = null,
    val name: String? = null,
    val brand: String? = null,
    val color: String? = null,
    val memory: String? = null,
    val size: String? = null,
    val price: Double? = null,
    val salesPrice: Double? = null,
    val shortDescription: String? = null,
    val longDescription: String? = null,
    val mainProductImageUrl: String? = null,
    val mediumImageUrl: String? = null,
    val smallProductImageUrl: String? = null,
    val multipleLargeImagesUrl: String? = null,
) : Serializable
