/*
 * Builds API services, data sources, repositories and view-model factories from a Context, one
 * provider per object. Many providers hand the application context, not the caller's, to what they
 * build. Services defined by interfaces come from ApiFactory.forContext(...).create(...). The
 * composite providers call simpler providers here, so a change to one provider also changes what
 * the composites receive.
 */
package app

import android.content.Context
import apifactory.ApiFactory
import ca.evtara.nmf.network.api.ServiceConfig
import core.ApiContext
import ca.evtara.nmf.network.api.LandingAPI
import ca.evtara.nmf.network.api.OptInAPI
import ca.evtara.nmf.network.api.PaymentAPI
import ca.evtara.nmf.network.apiv2.ILocalizationApi
import ca.evtara.nmf.network.apiv2.ILoyaltyApi
import ca.evtara.nmf.network.apiv2.IServicePassAPIV2
import ca.evtara.nmf.network.apiv2.PaymentService
import java.util.HashMap

object InjectorUtils {

    @JvmStatic
    fun provideSharedPreferenceStorage(context: Context): SharedPreferenceStorage {
        return SharedPreferenceStorage.getInstance(context.applicationContext)
    }

    @JvmStatic
    fun provideLandingDataSource(context: Context): ShareGroupDataQueryResponseData {
        // Wraps a new LandingAPI, built on the application context, in a new
        // ShareGroupDataQueryResponseData on every call.
        return ShareGroupDataQueryResponseData(LandingAPI(context.applicationContext))
    }

    @JvmStatic
    fun providePaymentServiceAPI(context: Context): PaymentService {
        // Unlike most providers, this passes the caller's context straight to
        // ApiFactory.forContext.
        return ApiFactory.forContext(context).create(PaymentService::class.java)
    }

    @JvmStatic
    fun provideCreditCardDataSource(context: Context): ShareGroupDetailsResponse {
        return ShareGroupDetailsResponse(PaymentAPI(context.applicationContext))
    }

    @JvmStatic
    private fun provideOptInRepository(context: Context): ShippingStatus {
        // The chain is built inside out: OptInAPI goes into OptInRemoteDataSource, which goes into
        // ShippingStatus.getInstance. Only provideAutoTopUpBannerCmsRepository calls this.
        return ShippingStatus.getInstance(OptInRemoteDataSource(OptInAPI(context.applicationContext)))
    }

    @JvmStatic
    fun provideCreditCardRepository(context: Context): ShareGroupItem {
        // Builds both dependencies again on each call, reusing provideCreditCardDataSource and
        // providePaymentServiceAPI, before handing them to getInstance.
        return ShareGroupItem.getInstance(
            provideCreditCardDataSource(context),
            providePaymentServiceAPI(context.applicationContext)
        )
    }

    @JvmStatic
    fun getPaymentVelocityLocalizationDetailsRepository(context: Context): PaymentVelocityLocalizationDetailsRepository {
        return PaymentVelocityLocalizationDetailsRepository.getInstance(
            ApiFactory.forContext(context).create(ILocalizationApi::class.java)
        )
    }

    fun provideAutoTopUpBannerCmsRepository(context: Context): AutoTopUpBannerCmsRepository {
        val optInRepository = provideOptInRepository(context)
        val sharedPreferenceStorage = provideSharedPreferenceStorage(context.applicationContext)
        val localDataStore = LocalDataStore(context.applicationContext)
        // Created on first read, after the other dependencies are built
        val autoTopUpBannerService: CreditConsentData by lazy {
            ProductOrderDownPaymentDownPaymentData(getPaymentVelocityLocalizationDetailsRepository(context))
        }
        // The lazy value is read here, as a constructor argument, so it is created before
        // AutoTopUpBannerCmsRepository is constructed. The repository receives a built
        // CreditConsentData, not a deferred one.
        return AutoTopUpBannerCmsRepository(
            optInRepository,
            sharedPreferenceStorage,
            localDataStore,
            SessionRepository.getInstance(context),
            autoTopUpBannerService
        )
    }

    @JvmStatic
    fun provideBiometricsRepository(context: Context): BiometricsRepository {
        return BiometricsRepository(LocalDataStore(context.applicationContext))
    }

    @JvmStatic
    fun getPreferenceManagementRepository(context: Context): PreferenceManagementRepository {
        return PreferenceManagementRepository.getInstance(context.applicationContext)
    }

    @JvmStatic
    fun provideIMBViewModelFactory(): IMBViewModelFactory {
        // Needs no Context because the repository comes from IMBRepository.instance.
        return IMBViewModelFactory(IMBRepository.instance)
    }

    @JvmStatic
    fun getPreAuthorizedTopUpRepository(context: Context): PreAuthorizedTopUpRepository {
        return PreAuthorizedTopUpRepository.getInstance(context.applicationContext)
    }

    @JvmStatic
    fun getProductCatalogCreator(context: Context): ProductCatalogCreator {
        return ProductCatalogCreator.getInstance(context.applicationContext)
    }

    @JvmStatic
    fun getBranchDeeplinkRepository(context: Context): BranchDeepLinkRepository {
        return BranchDeepLinkRepository.getInstance(context)
    }

    fun provideLoyaltyDetailsFactory(context: Context): LoyaltyDetailsSharedViewModelFactory {
        // The shared LoyaltyHeaders.header map is passed as the request headers for the loyalty
        // repository.
        val loyaltyRewardsRepository = getLoyaltyRewardsManagementRepository(context, LoyaltyHeaders.header)
        return LoyaltyDetailsSharedViewModelFactory(
            loyaltyRewardsRepository,
            provideSharedPreferenceStorage(context.applicationContext)
        )
    }

    @JvmStatic
    fun provideServicePass(context: Context): IServicePassAPIV2 {
        return ApiFactory.forContext(context).create(IServicePassAPIV2::class.java)
    }

    @JvmStatic
    fun provideNetworkRequestClient(context: Context): ApiContext {
        return ApiContext(context)
    }

    @JvmStatic
    fun provideBackendErrorCreator(context: Context): ServiceConfig {
        return ServiceConfig(context)
    }

    @JvmStatic
    fun provideCreditCardTokenizer(context: Context): AttributesItem {
        // Callers get the CardTokenizer only through the AttributesItem type.
        return CardTokenizer(context)
    }

    @JvmStatic
    private fun getLoyaltyRewardsManagementRepository(
        context: Context,
        header: HashMap<String, String>
    ): LoyaltyRewardsManagementRepository {
        // Creates a new ILoyaltyApi service on each call. Only provideLoyaltyDetailsFactory uses
        // this, passing it along with the caller's context and the headers.
        val api = ApiFactory.forContext(context).create(ILoyaltyApi::class.java)
        return LoyaltyRewardsManagementRepository(context, header, api)
    }
}
