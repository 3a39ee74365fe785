/*
 * Forwards the map, account and transaction ids, the navigation URL and a fixed query name to
 * requestOrderNavigation.
 */
package o

suspend fun NumberSelectFlowManager.fetchOrderNavigationCoroutine(mutableMap: HashMap<String, String>, accId: String?, transactionId: String?) {
    this.requestOrderNavigation(
        mutableMap,
        accId,
        transactionId,
        ProductOrderApi.navigationUrl(),
        "productOrderNavigationQuery"
    );
}
