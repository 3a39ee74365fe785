package ca.evtara.nmf.feature.aal.data

import java.io.Serializable

/** A device of the catalogue and the variants it is sold in (one SKU per colour and capacity). */
data class ProductVariant(
    val productId: String? = null,
    val brand: String? = null,
    val name: String? = null,
    val products: List<Product>? = null,
) : Serializable {

    /** One variant: its SKU, colour, capacity, price and whether the stock holds one. */
    data class Product(
        val sku: String? = null,
        val color: String? = null,
        val hexColorCode: String? = null,
        val capacity: String? = null,
        val price: Double? = null,
        val inStock: Boolean = false,
    ) : Serializable

    /** A colour the device comes in. */
    data class ProductColor(val color: String, val hexColorCode: String?) : Serializable

    /** The colours of the variants, each once, in the catalogue's order. */
    fun colors(): List<ProductColor> =
        products.orEmpty().mapNotNull { product -> product.color?.let { ProductColor(it, product.hexColorCode) } }
            .distinctBy { it.color }

    /** The capacities of the variants, each once, in the catalogue's order. */
    fun capacities(): List<String> = products.orEmpty().mapNotNull { it.capacity }.distinct()
}
