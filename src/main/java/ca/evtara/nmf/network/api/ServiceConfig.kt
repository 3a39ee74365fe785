package ca.evtara.nmf.network.api

import android.content.Context
import environment.UrlManager
import o.NetworkInternalData

/** The address of the selected environment that the listener-style API calls are made to. */
class ServiceConfig(@JvmField val context: Context) {
    fun getBaseUrl(): String = UrlManager.getInstance(context).getCurrentEnvironmentBaseUrl().orEmpty().trimEnd('/')

    fun getBasePath(): String = getBaseUrl()

    /** Whether the SIM's subscriber id is read through the data collector's address. */
    fun isDataCollectorEnabled(): Boolean =
        NetworkInternalData.getInstance(context).getString(DATA_COLLECTOR_ENABLED, null).toBoolean()

    companion object {
        const val DATA_COLLECTOR_ENABLED = "DATA_COLLECTOR_ENABLED"
    }
}
