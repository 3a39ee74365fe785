package common

import android.content.Context
import apifactory.ApiFactory
import app.NotificationSettingsManagerImpl
import app.SharedPreferenceStorage
import ca.belnera.BelneRaApplication
import ca.evtara.nmf.analytics.IAnalytics
import ca.evtara.nmf.network.api.OptInAPI
import ca.evtara.nmf.network.apiv2.IServicePassAPIV2
import o.AutoTopUpBannerCmsRepository
import o.AutoTopUpBannerService
import o.LongMessageService
import o.OptInDataSource
import o.OptInRepository
import o.RequestInfoProvider
import support.MainViewModelFactory

/**
 * Hands the app-wide services to the classes that cannot take them through a constructor.
 */
object DependencyProvider {

    /** The app's services, as the application created them. */
    class ComponentFactory {
        fun analyticsService(): IAnalytics = BelneRaApplication.getAnalyticsService()
    }

    private val factory = ComponentFactory()

    @JvmStatic
    fun componentFactory(): ComponentFactory = factory

    /** Builds the home screen's MainViewModel, which the screen and its tab fragments share. */
    @JvmStatic
    fun getMainViewModelFactory(context: Context): MainViewModelFactory = MainViewModelFactory(
        OptInRepository.getInstance(OptInDataSource(OptInAPI(context.applicationContext))),
        SharedPreferenceStorage.getInstance(context),
        NotificationSettingsManagerImpl(context),
        LongMessageService.newInstance(context),
        AutoTopUpBannerService(AutoTopUpBannerCmsRepository.getInstance(RequestInfoProvider(context).provide()))
    )

    /** The service pass API, against [context]'s environment. */
    @JvmStatic
    fun getServicePassApi(context: Context): IServicePassAPIV2 =
        ApiFactory.forContext(context).create(IServicePassAPIV2::class.java)

    /** The reward goal posts last seen per line, kept on the phone. */
    @JvmStatic
    fun getLoyaltyRewardCache(context: Context): LoyaltyRewardCache = LoyaltyRewardCache(context)
}
