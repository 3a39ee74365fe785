package o

import android.content.Context
import ca.evtara.nmf.network.apiv2.ISearchAddressCanadapostApi
import common.AALServiceProvider

/** The address search service of the add-a-line screens, for the app's current environment. */
object ApiServiceProvider {
    @JvmStatic
    fun provideApiService(context: Context): ISearchAddressCanadapostApi = AALServiceProvider.provideAddresses(context)
}
