/*
 * Builds the feature's network services and helper objects from an Android Context. The provide
 * methods for APIs each go through ApiFactory.forContext(context). provideSheetTabItem combines
 * two of them into a TabItem. provideCmsContentResponse reads headers from AALFlowActivity's
 * static aalFeatureInput, so that input must be set before it is called.
 */
package o

import android.content.Context
import apifactory.ApiFactory
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.network.apiv2.IAddLineApi
import ca.evtara.nmf.network.apiv2.ILocalizationApi
import ca.evtara.nmf.network.apiv2.IExpressDeliveryApi
import ca.evtara.nmf.network.apiv2.IPersonalizationApi
import ca.evtara.nmf.network.apiv2.ISearchAddressCanadapostApi
import ca.evtara.nmf.network.apiv2.PaymentService
import java.lang.ref.WeakReference

object InjectorUtils {

    /**
     * Built when the object is first accessed; the cast throws ClassCastException if the
     * DtmProvider instance is not a VerificationMode.
     */
    private val aalDtmApi = AALDynatraceApi(DtmProvider.getInstance() as VerificationMode)

    /**
     * Kotlin's default lazy is synchronized, so every caller of getParser shares one instance
     * created on first use.
     */
    private val gsonParser: IParser by lazy { AddressesCreator() }

    fun getParser(): IParser = gsonParser

    fun provideExpressDeliveryService(context: Context): IExpressDeliveryApi {
        return ApiFactory.forContext(context).create(IExpressDeliveryApi::class.java)
    }

    fun provideAALService(context: Context): IAddLineApi {
        return ApiFactory.forContext(context).create(IAddLineApi::class.java)
    }

    fun provideSearchAddressService(context: Context): ISearchAddressCanadapostApi {
        return ApiFactory.forContext(context).create(ISearchAddressCanadapostApi::class.java)
    }

    fun provideLocalizationCMS(context: Context): ILocalizationApi {
        return ApiFactory.forContext(context).create(ILocalizationApi::class.java)
    }
    fun provideCmsContentResponse(context: Context): AALCMSContentResponse {
        val cmsProperties = AALFlowActivity.aalFeatureInput.headers
        val localPath = context.filesDir?.path ?: ""

        // The WeakReference keeps this response from holding the Context alive by itself.
        return AALCMSContentResponse(
            WeakReference(context),
            cmsProperties,
            localPath
        )
    }

    fun providePaymentService(context: Context): PaymentService {
        return ApiFactory.forContext(context).create(PaymentService::class.java)
    }

    /**
     * Each service is requested through its own provide call.
     */
    fun provideSheetTabItem(context: Context): TabItem {
        return TabItem(
            SheetContainer(provideAALService(context)),
            GroupButtonItemView( providePersonalizedContentService(context))
        )
    }

    fun provideItemsAddresses(context: Context): ItemsAddresses {
        return ItemsAddresses(
            context
        )
    }

    fun providePersonalizedContentService(context: Context): IPersonalizationApi {
        return ApiFactory.forContext(context).create(IPersonalizationApi::class.java)
    }
}
