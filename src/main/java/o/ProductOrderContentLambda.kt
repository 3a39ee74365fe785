/*
 * Loads the product order screen in three stages: offerings, configuration options and addons.
 * Each stage uses what `data` already holds and fetches through the view model only when `data` or
 * that part is null. Offerings gate everything, so an empty list sets an error state and skips the
 * other stages. Each stage pushes its result into its own view, then the view model is cleared and
 * a success state carrying the offerings is set.
 */
package o

import ca.evtara.nmf.feature.aal.service.UIState

import ca.evtara.nmf.feature.aal.data.SpcAddonsUiData
import java.util.HashMap

class ProductOrderContentLambda(
    private val data: SpcAddonsUiData?,
    private val event: ProductOrderViewModel,
    private val map: HashMap<String, String>,
    private val s: String,
    private val s1: String,
    private val s2: String,
    private val s3: String,
    private val list: List<String>
) {
    suspend fun invokeSuspend() {
        // Offerings
        var lobOfferingList = data?.productOrderConfiguration?.lOBOfferingList
        // Either null triggers the catalog query with s, s1 and s2. A non-null cached list is used
        // as it is, even when it is empty, and then leads to the error branch.
        val offerings = if (data == null || lobOfferingList == null) {
            event.fetchProductCatalog(
                map,
                s,
                s1,
                s2,
                Queries.productCatalogQuery(),
                "productCatalogQuery"
            )
        } else {
            lobOfferingList
        }
        if (offerings.isEmpty()) {
            event.setState(UIState.Error(exception = ErrorProvider.getException()))
        } else {
            event.lobView().update(offerings)

            // Options
            var configOptionsResponse = data?.productOrderConfiguration
            // The configuration query passes s3 where the catalog query passed s1. A null result
            // leaves the config view untouched, and the screen still reaches success.
            if (data == null || configOptionsResponse == null) {
                configOptionsResponse = event.fetchProductOrderConfiguration(
                    map,
                    s,
                    s3,
                    s2,
                    Queries.productOrderConfigurationQuery(),
                    "productOrderConfigurationQuery"
                )
            }
            if (configOptionsResponse != null) {
                event.configView().update(configOptionsResponse)
            }

            // Addons
            data?.run {
                event.addonsView().update(addons)
            } ?: run {
                event.fetchAddons(
                    offerings, map,
                    list, query = Queries.addonsQuery()
                ).let { addonsData ->
                    event.addonsView().update(addonsData)
                }
            }

            // clear runs only after all three views are updated, and before the success state is
            // set.
            event.clear()

            // Set Success UI
            event.setState(UIState.Success(offerings))
        }
    }
}
