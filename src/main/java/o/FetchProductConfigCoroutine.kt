/*
 * Requests the product order configuration with the caller's map and ids, the configuration URL
 * and a fixed query name.
 */
package o

suspend fun NumberSelectFlowManager.fetchProductConfigCoroutine(mutableMap: HashMap<String, String>, accId: String?, transactionId: String?, appId: String?) {
    var productOrderConfiguration = this.requestProductOrderConfiguration(
            mutableMap,
            accId,
            transactionId,
            appId,
            ProductOrderApi.configurationUrl(),
            "productOrderConfigurationQuery"
        );
    // Runs only once the suspending request above has returned its result.
    this.applyProductOrderConfiguration(productOrderConfiguration);
}
