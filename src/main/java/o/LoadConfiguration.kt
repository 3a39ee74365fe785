package o

import java.util.HashMap
import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration

/**
 * Fetch the product order configuration and store it when one is returned.
 */
suspend fun ProductOrderViewModel.loadConfiguration(
        accountMap: HashMap<String, String>,
        profileData: String,
        address: String,
        deviceData: String
) {
    // A null result passes the nullable cast, but a non-null value of another type throws
    // ClassCastException.
    val config = fetchConfiguration(accountMap, profileData, address, deviceData, ProductOrderApi.configurationQuery()) as ProductOrderConfiguration?
    if (config != null) {
        // A null result leaves any configuration already set unchanged.
        setConfiguration(config)
    }
}
