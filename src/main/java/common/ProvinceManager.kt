package common

import android.content.Context
import o.ShareGroupDataQuery

/** The province of the customer's line, which region-specific pages are asked for. */
class ProvinceManager(private val context: Context) {
    /** The selected line's province, else the first line's, else none (""). */
    fun getProvince(): String =
        ShareGroupDataQuery.selectedCustomerProfile?.province
            ?: ShareGroupDataQuery.customerProfiles.firstOrNull()?.province
            ?: ""
}
