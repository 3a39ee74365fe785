package ca.evtara.nmf.feature.aal.data

/** An accessory on the order: its SKU, kind, price and sales price, image and the total shown for it. */
data class AccessoriesDetails(
    val sku: String = "",
    val type: String = "",
    val itemAmount: Double = 0.0,
    val salesPrice: Double = 0.0,
    val imageUrl: String = "",
    val finalTotalPrice: String = ""
)
