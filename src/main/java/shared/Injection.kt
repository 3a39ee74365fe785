package shared

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import ca.evtara.nmf.feature.aal.ui.confirmation.OrderConfirmationViewModel
import ca.evtara.nmf.network.apiv2.IAddLineApi
import support.AddLineApiProvider
import app.CachedCompanyStore
import app.InAppIvrCallDataSource
import app.InAppIvrCallStore
import app.RemoteMenuDataSource
import core.DeflectionTracker
import core.MediaFileStore
import core.SendEventsUseCase
import internal.ApiClient
import internal.ClientConfig
import internal.ExecutorProvider
import internal.RequestDispatcher
import java.lang.ref.WeakReference
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import o.CachedCompanySource
import o.CompanyRepository
import o.DirectUseCaseScheduler
import o.JsonCodecImpl
import o.LocalRepository
import o.MenuStore
import o.PhoneNumberStore
import o.ServiceLocator
import o.SessionHelper
import o.SimSelectionStore
import o.UseCaseHandler
import o.UseCaseThreadPoolScheduler
import sdk.SdkConfig
import support.RemoteCompanySource

/**
 * The contact-centre SDK's screens get their shared parts here: one use case handler for the
 * process, and the REST client, menu, company, device and local repositories, each kept weakly so that it is rebuilt once
 * nothing holds it. The SDK must be configured (SdkConfig.currentConfig) before its client is built.
 */
object Injection {

    private val mediaFileStore = MediaFileStore()

    @JvmStatic
    fun provideUseCaseHandler(): UseCaseHandler {
        return UseCaseHandler.instance ?: UseCaseHandler(
            UseCaseThreadPoolScheduler(ThreadPoolExecutor(4, 8, 30, TimeUnit.SECONDS, ArrayBlockingQueue(4))),
            DirectUseCaseScheduler()
        ).also { UseCaseHandler.instance = it }
    }

    @JvmStatic
    fun provideApiManager(context: Context): ApiClient {
        ApiClient.instance?.let { return it }
        val config = checkNotNull(SdkConfig.currentConfig) { "The SDK is not configured" }
        val serializer = JsonCodecImpl.getInstance()
        val executors = ExecutorProvider()
        return ApiClient(
            ClientConfig(config.endpointUrl),
            executors,
            serializer,
            RequestDispatcher(executors, serializer, config.logLevel <= android.util.Log.DEBUG)
        ).also { ApiClient.instance = it }
    }

    @JvmStatic
    fun provideMenuRepository(context: Context): MenuStore {
        MenuStore.instance?.get()?.let { return it }
        val local = SimSelectionStore.instance?.get()
            ?: SimSelectionStore(context.applicationContext, JsonCodecImpl.getInstance())
                .also { SimSelectionStore.instance = WeakReference(it) }
        val remote = RemoteMenuDataSource.instance?.get()
            ?: RemoteMenuDataSource(provideApiManager(context))
                .also { RemoteMenuDataSource.instance = WeakReference(it) }
        return MenuStore(local, remote).also { MenuStore.instance = WeakReference(it) }
    }

    @JvmStatic
    fun provideCompanyRepository(context: Context): CompanyRepository {
        CachedCompanySource.instanceRef?.get()?.let { return it }
        val local = CachedCompanyStore.getInstance(context.applicationContext, JsonCodecImpl.getInstance())
        val remote = RemoteCompanySource.instance?.get()
            ?: RemoteCompanySource(provideApiManager(context))
                .also { RemoteCompanySource.instance = WeakReference(it) }
        return CachedCompanySource(local, remote).also { CachedCompanySource.instanceRef = WeakReference(it) }
    }

    /** The media files picked for the session, one store for the process. */
    @JvmStatic
    fun provideResourcesDelegate(context: Context): MediaFileStore = mediaFileStore

    @JvmStatic
    fun provideDeviceRepository(context: Context): PhoneNumberStore {
        PhoneNumberStore.instance?.get()?.let { return it }
        return PhoneNumberStore(context.applicationContext, JsonCodecImpl.getInstance())
            .also { PhoneNumberStore.instance = WeakReference(it) }
    }

    /** Records where the end user is deflected to from the chosen menu (see DeflectionTracker). */
    @JvmStatic
    fun provideDeflectionTracker(context: Context): DeflectionTracker {
        return DeflectionTracker(
            provideMenuRepository(context).fallbackStore,
            CachedCompanyStore.getInstance(context.applicationContext, JsonCodecImpl.getInstance()),
            provideSessionRepository(context),
            provideUseCaseHandler(),
            SendEventsUseCase(provideApiManager(context)),
        )
    }

    /** The language the SDK's screens ask their menus in. */
    @JvmStatic
    fun provideLocalizer(context: Context): Localizer =
        Localizer(provideLocalRepository(context), SdkConfig.currentConfig, context.applicationContext)

    /** The current SDK session (the host's request, the session under way). */
    @JvmStatic
    fun provideSessionRepository(context: Context): SessionHelper = ServiceLocator.provideSessionHelper(context)

    @JvmStatic
    fun provideAudibleMessageRepository(context: Context): AudibleMessageRepository {
        AudibleMessageRepository.instance?.get()?.let { return it }
        return AudibleMessageRepository(provideApiManager(context))
            .also { AudibleMessageRepository.instance = WeakReference(it) }
    }

    /** The in-app IVR call's store: the args of the call under way. */
    @JvmStatic
    fun provideRepository(context: Context): InAppIvrCallDataSource =
        InAppIvrCallStore.instanceRef?.get()
            ?: InAppIvrCallStore(context.applicationContext, JsonCodecImpl.getInstance())
                .also { InAppIvrCallStore.instanceRef = WeakReference(it) }

    /** What the SDK keeps on the device for its screens (chosen language, company last shown). */
    @JvmStatic
    fun provideLocalRepository(context: Context): LocalRepository =
        LocalRepository.getInstance(context, SdkConfig.currentConfig)

    /** The add-a-line shipping page's self-serve API (fulfillment requests). */
    @JvmStatic
    fun provideExpressDeliveryApi(context: Context): IAddLineApi = AddLineApiProvider.getAddLineApi(context)

    /** The add-a-line flow's API (its token, catalogue and order requests). */
    @JvmStatic
    fun provideAddLineApi(context: Context): IAddLineApi = AddLineApiProvider.getAddLineApi(context)

    /** Builds the add-a-line order's view model (the product order as the service has it). */
    @JvmStatic
    fun provideOrderConfirmationViewModelFactory(context: Context): ViewModelProvider.Factory = viewModelFactory {
        initializer { OrderConfirmationViewModel(AddLineRepository(provideAddLineApi(context))) }
    }
}
