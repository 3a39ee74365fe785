package o

import android.content.Context
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.network.apiv2.IAddLineApi
import ca.evtara.nmf.network.apiv2.ILocalizationApi
import ca.evtara.nmf.network.apiv2.IExpressDeliveryApi
import ca.evtara.nmf.network.apiv2.IPersonalizationApi
import ca.evtara.nmf.network.apiv2.ISearchAddressCanadapostApi
import ca.evtara.nmf.network.apiv2.PaymentService
import java.lang.ref.WeakReference
import java.lang.reflect.Proxy

object InjectorUtils {

    /**
     * Built once when this object is first used and shared by every service below. If
     * DtmProvider.getInstance() is not a VerificationMode, the cast throws ClassCastException and
     * no provide method can run.
     */
    private val aalDtmApi = AALDynatraceApi(DtmProvider.getInstance() as VerificationMode)

    /**
     * Kotlin's default lazy is synchronized, so one AddressesCreator is made on the first
     * getParser call, even across threads.
     */
    private val gsonParser: IParser by lazy { AddressesCreator() }

    fun getParser(): IParser = gsonParser

    fun provideExpressDeliveryService(context: Context): IExpressDeliveryApi {
        // Nothing is cached here. Each call builds a new ApiProxy whose interceptors are bound to
        // the given context.
        val apiProxy = ApiProxy.Builder()
            .apply {
                parser = aalDtmApi
            }.build(
                interceptor = ContextInterceptor(context),
                errorCreator = BackendErrorInterceptor(context)
            )
        // The proxy implements exactly IExpressDeliveryApi, so the cast holds. Every interface
        // method call is routed to ProxyHandler(apiProxy).
        return Proxy.newProxyInstance(
            IExpressDeliveryApi::class.java.classLoader,
            arrayOf(IExpressDeliveryApi::class.java),
            ProxyHandler(apiProxy)
        ) as IExpressDeliveryApi
    }

    fun provideAALService(context: Context): IAddLineApi {
        val apiProxy = ApiProxy.Builder()
            .apply {
                parser = aalDtmApi
            }.build(
                interceptor = ContextInterceptor(context),
                errorCreator = BackendErrorInterceptor(context)
            )
        return Proxy.newProxyInstance(
            IAddLineApi::class.java.classLoader,
            arrayOf(IAddLineApi::class.java),
            ProxyHandler(apiProxy)
        ) as IAddLineApi
    }

    fun provideSearchAddressService(context: Context): ISearchAddressCanadapostApi {
        val apiProxy = ApiProxy.Builder()
            .apply {
                parser = aalDtmApi
            }.build(
                interceptor = ContextInterceptor(context),
                errorCreator = BackendErrorInterceptor(context)
            )
        return Proxy.newProxyInstance(
            ISearchAddressCanadapostApi::class.java.classLoader,
            arrayOf(ISearchAddressCanadapostApi::class.java),
            ProxyHandler(apiProxy)
        ) as ISearchAddressCanadapostApi
    }

    fun provideLocalizationCMS(context: Context): ILocalizationApi {
        val apiProxy = ApiProxy.Builder()
            .apply {
                parser = aalDtmApi
            }.build(
                interceptor = ContextInterceptor(context),
                errorCreator = BackendErrorInterceptor(context)
            )
        return Proxy.newProxyInstance(
            ILocalizationApi::class.java.classLoader,
            arrayOf(ILocalizationApi::class.java),
            ProxyHandler(apiProxy)
        ) as ILocalizationApi
    }
    fun provideCmsContentResponse(context: Context): AALCMSContentResponse {
        val cmsProperties = AALFlowActivity.aalFeatureInput.headers
        // A null filesDir gives an empty path instead of an exception.
        val localPath = context.filesDir?.path ?: ""

        // The context is held weakly, so this response does not keep it alive.
        return AALCMSContentResponse(
            WeakReference(context),
            cmsProperties,
            localPath
        )
    }

    fun providePaymentService(context: Context): PaymentService {
        val apiProxy = ApiProxy.Builder()
            .apply {
                parser = aalDtmApi
            }.build(
                interceptor = ContextInterceptor(context),
                errorCreator = BackendErrorInterceptor(context)
            )
        return Proxy.newProxyInstance(
            PaymentService::class.java.classLoader,
            arrayOf(PaymentService::class.java),
            ProxyHandler(apiProxy)
        ) as PaymentService
    }

    /**
     * Each call builds two fresh services, one for each view.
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
        val apiProxy = ApiProxy.Builder()
            .apply {
                parser = aalDtmApi
            }.build(
                interceptor = ContextInterceptor(context),
                errorCreator = BackendErrorInterceptor(context)
            )
        return Proxy.newProxyInstance(
            IPersonalizationApi::class.java.classLoader,
            arrayOf(IPersonalizationApi::class.java),
            ProxyHandler(apiProxy)
        ) as IPersonalizationApi
    }
}
