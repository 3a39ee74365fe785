/*
 * Fills the view model's product list from the catalog, showing a default list first and then
 * replacing it with the fetched result.
 */
package o

import java.util.HashMap

/**
 * Fetch all products from product catalog
 */
suspend fun ProductOrderViewModel.loadCatalogProducts(accountMap: HashMap<String, String>, profileData: String, address: String, ban: String) {
    // Set before the fetch, so the list holds this default until the fetched result replaces it.
    setProductList(ProductListDefaults.keepMeLoginValue())
    val result = fetchProducts(accountMap, profileData, address, ban, ProductOrderApi.productQueryName(), "productCatalogQuery")
    setProductList(result)
}
