package o

import android.content.Context
import apifactory.ApiFactory
import ca.evtara.nmf.network.apiv2.ILocalizationApi

/** Provides the localization service that content requests go through, built for [context]'s environment. */
class RequestInfoProvider(private val context: Context) {
    fun provide(): ILocalizationApi = ApiFactory.forContext(context).create(ILocalizationApi::class.java)
}
