/*
 * Requests the order status for the given account, profile and address using the status query.
 */
package o

import java.util.HashMap

/**
 * Fetch the order status.
 */
suspend fun ProductOrderViewModel.loadOrderStatus(accountMap: HashMap<String, String>, profileData: String, address: String) {
    fetchOrderStatus(accountMap, profileData, address, ProductOrderApi.orderStatusQuery())
}
