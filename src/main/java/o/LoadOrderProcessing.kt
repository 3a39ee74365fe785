package o

import java.util.HashMap

/**
 * Load the products and process their orders with a forced refresh.
 */
suspend fun ProductOrderViewModel.loadOrderProcessing(accountMap: HashMap<String, String>) {
    val products = loadProducts()
    // Orders are processed only after loadProducts returns, and always with a forced refresh.
    processOrders(products, accountMap, shouldForceRefresh = true, queryName = ProductOrderApi.orderQueryName())
}
