package common

import android.content.Context
import apifactory.ApiFactory
import ca.evtara.nmf.network.apiv2.IAddLineApi
import ca.evtara.nmf.network.apiv2.ISearchAddressCanadapostApi
import ca.evtara.nmf.network.apiv2.PaymentService
import support.AddLineApiProvider

/** The services the add-a-line checkout's repositories call, for the app's current environment. */
object AALServiceProvider {
    @JvmStatic
    fun providePaymentService(context: Context): PaymentService = ApiFactory.forContext(context).create(PaymentService::class.java)

    @JvmStatic
    fun provideAddresses(context: Context): ISearchAddressCanadapostApi =
        ApiFactory.forContext(context).create(ISearchAddressCanadapostApi::class.java)

    @JvmStatic
    fun provideAddLineApi(context: Context): IAddLineApi = AddLineApiProvider.getAddLineApi(context)
}
