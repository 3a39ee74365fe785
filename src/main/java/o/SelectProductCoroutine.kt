package o

/**
 * Fetches the BYOD products and selects the one whose id matches [productId], or none.
 */
private data class SelectProductCoroutine(
    private val content: NpsBottomSheetContent,
    private val requestKey: String,
    private val productId: String
) {
    suspend operator fun invoke() {
        val headers = getNetworkService().headers
        val name = ApiLabels.create(" - Ship you an activated SIM card : Get BYOD Products API", false)
        val products = fetchProductInfos(content, requestKey, headers, name)

        // With duplicate ids the first match wins. With no match or no products, null is passed to
        // selectProduct.
        val selected = products.firstOrNull { it.id == productId }
        getAdapter(content).selectProduct(selected)
    }
}
