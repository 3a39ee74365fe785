/*
 * A callable object that loads the product catalog into the rate-plan view model, after first
 * copying the keep-me-logged-in state onto it.
 */
package o

internal class NpsBottomSheetCatalogCoroutine(
    private val content: RatePlanViewModel,
    private val headers: HashMap<String, String>,
    private val ban: String,
    private val accountId: String,
    private val subscriberId: String
) {
    suspend operator fun invoke() {
        content.setKeepMeLogin(checkIsKeepMeLogin.getState())
        // A new catalog query is built on each call and sent under the transaction name
        // productCatalogQuery.
        val catalogQuery = ProductOrderApi.catalogQuery()
        content.setCatalog(
            content.fetchCatalog(
                headers = headers,
                ban = ban,
                accountId = accountId,
                subscriberId = subscriberId,
                productQuery = catalogQuery,
                transactionName = "productCatalogQuery",
            )
        )
    }
}
