package ca.evtara.nmf.feature.aal.data

import java.io.Serializable

/** The answer of the catalogue's product queries (by category, or by SKU or SOC identifier): the products found. */
data class Products(
    val products: ArrayList<ProductInfo> = ArrayList(),
) : Serializable
