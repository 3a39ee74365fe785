/*
 * Gives callers one shared repository, made by getInstance, whose availableAmounts asks the API
 * for amounts of one top-up type and keeps the monthly amounts of the matching pre-authorized
 * type.
 */
package support

import android.content.Context
import apifactory.ApiFactory
import ca.evtara.nmf.network.apiv2.IPreAuthorizedTopUpApi
import ca.belnera.autotopup.model.AvailableAmounts
import ca.belnera.autotopup.model.MonthlyTopUpAmount
import ca.belnera.autotopup.model.PreAuthorizedTopupTypes
import ca.belnera.autotopup.model.TopUpTypes
import o.HeaderHelper

class PreAuthorizedTopUpRepository(private val api: IPreAuthorizedTopUpApi) {
    suspend fun availableAmounts(
        topUpTypes: TopUpTypes,
        preAuthorizedTopupTypes: PreAuthorizedTopupTypes,
    ): List<MonthlyTopUpAmount>? {
        val params = HeaderHelper.header
        // The header map is sent as-is and also supplies the BanId; a missing BanId is sent as an
        // empty string.
        val available = api.availableAmounts(
            params,
            params["BanId"] as String? ?: "",
            topUpTypes.name,
            AvailableAmounts::class.java,
        )
        // Gives null when there are no details or no entry matches; if several match, only the
        // first counts.
        return available.preAuthTopupDetails
            ?.firstOrNull { it.topUpType == preAuthorizedTopupTypes }
            ?.monthlyTopUpAmounts
    }

    companion object {
        /**
         * Volatile lets threads see the new instance without taking the lock.
         */
        @Volatile
        private var instance: PreAuthorizedTopUpRepository? = null

        fun getInstance(context: Context): PreAuthorizedTopUpRepository =
            instance ?: synchronized(this) {
                // The API is built before the second check, as the double-checked lock does it
                val client = ApiFactory.forContext(context).create(IPreAuthorizedTopUpApi::class.java)
                instance ?: PreAuthorizedTopUpRepository(client).also { instance = it }
            }
    }
}
