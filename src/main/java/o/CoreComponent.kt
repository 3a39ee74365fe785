/*
 * Builds the agent's object graph from the setup configuration and holds it as one process-wide
 * instance: storage, event and endpoint data sources, the upload pipeline, event dispatching and
 * activity lifecycle tracking. Property initializers run top to bottom, so storage and data
 * sources exist before the communication manager, and the event dispatcher exists before the
 * lifecycle manager that reports through it. Storage, communication and the bridge share one IO
 * coroutine scope. Callers must run initComponent before getInstance returns anything but null,
 * and tearDown stops the graph in a fixed order.
 */
package o

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import okhttp3.Call

internal class CoreComponent private constructor(
    setupConfiguration: SetupConfiguration,
    legacyServerConfigurationListener: ServerConfigurationListener,
    httpFactory: Call.Factory? = null,
    context: Context,
    basicMetricsProvider: BasicMetricsProvider
) {

    /**
     * One IO-backed scope is shared by storage, communication and the bridge, and tearDown cancels
     * it last.
     */
    private val coreCoroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    private val storageModule = StorageModule(context, coreCoroutineScope)
    private val connectivityChecker: NetworkConnectivityCheckerImpl = NetworkConnectivityCheckerImpl(context)
    private val databaseDataSource: EventDatabaseDataSource =
        EventDatabaseDataSourceImpl(storageModule.database.eventDao())
    private val endPointInfoDataSource: EndPointInfoDataSource =
        EndPointInfoDataSourceImpl(storageModule.preferencesStore)
    private val serverConfigurationDataSource: ServerConfigurationDataSource =
        ServerConfigurationDataSourceImpl(storageModule.preferencesStore)
    /**
     * Built once from the setup configuration, and the same instance is handed to both the
     * communication module and the bridge.
     */
    private val activeEndPointInfo: EndPointInfo =
        EndPointInfo(setupConfiguration.beaconUrl, setupConfiguration.applicationId)
    private val dynamicConfigDataSource = StorageModule.createDynamicConfigDataSource()

    /**
     * The module only bundles its inputs; the let block wires the upload path, where batches of
     * stored events are wrapped into a payload and sent with headers, parameters and a beacon URL.
     */
    private val communicationManager: CommunicationManager = CommunicationModule(
        httpFactory,
        setupConfiguration.timeProvider,
        setupConfiguration.userAgent,
        databaseDataSource,
        activeEndPointInfo,
        ServerConfigurationManagerImpl(legacyServerConfigurationListener, endPointInfoDataSource, dynamicConfigDataSource),
        coreCoroutineScope,
        connectivityChecker as NetworkConnectivityChecker
    ).let { module ->
        // Falls back to the default HTTP client when no factory was supplied
        val callFactory: Call.Factory = module.httpFactory ?: HttpClientProvider.clientBuilder().build()
        val headerProvider = RequestHeaderProvider(module.userAgent)
        // The lambda makes the time be read on each call to the provider, not fixed when the
        // provider is built.
        val parametersProvider = RequestParametersProvider(module.userAgent) { module.timeProvider.currentTimeMillis() }
        val beaconUrlProvider: BeaconUrlProvider = BeaconUrlProviderImpl(module.endPointInfo.beaconUrl)
        val urlBuilder = RequestUrlBuilder(beaconUrlProvider, QueryStringBuilder())
        val dataSender: DataSender =
            DataSenderImpl(callFactory, headerProvider, parametersProvider, urlBuilder, module.connectivityChecker)
        val eventBatchProvider: EventBatchProvider =
            EventBatchProviderImpl(module.databaseDataSource, module.timeProvider)

        // Size in bytes of the JSON envelope that wraps the serialized events
        val envelopeSize = buildString {
            // The prefix is 36 bytes and the suffix "]}}" is 3, so envelopeSize is 39; every
            // character is ASCII, so byte and character counts match.
            append("{\"data_version\":")
            append(1)
            append(",\"data\":{\"events\":[")
        }.toByteArray(Charsets.UTF_8).size + "]}}".toByteArray(Charsets.UTF_8).size

        val payloadBuilder =
            PayloadBuilder(module.endPointInfo, module.databaseDataSource, envelopeSize, module.timeProvider)
        CommunicationManagerImpl(
            dataSender,
            Dispatchers.IO,
            payloadBuilder,
            eventBatchProvider,
            module.serverConfigurationManager,
            module.coroutineScope
        )
    }

    /**
     * Connection info is read through the lambda on each call, and the same aggregated provider
     * feeds both the dispatcher and the lifecycle module.
     */
    private val provider = AggregatedMetricsProviders(
        basicMetricsProvider,
        ConnectivityInfoProvider { connectivityChecker.currentConnection() }
    )

    val communicationManagerBridge: CommunicationManagerBridge = CommunicationManagerBridgeImpl(
        communicationManager,
        databaseDataSource,
        endPointInfoDataSource,
        serverConfigurationDataSource,
        activeEndPointInfo,
        coreCoroutineScope
    )
    val oneAgentStartup: OneAgentStartup = OneAgentStartupImpl(communicationManager)
    val viewContextStorage: ViewContextStorage = ViewContextStorageImpl()
    val rumEventDispatcher: RumEventDispatcher = RumEventDispatcherImpl(
        setupConfiguration,
        databaseDataSource,
        provider,
        viewContextStorage,
        endPointInfoDataSource,
        dynamicConfigDataSource
    )

    /**
     * The context must be an Application, or the cast throws while the component is being built.
     */
    private val lifecycleManager: OneAgentLifecycleManager = LifecycleModule(
        setupConfiguration.timeProvider,
        context as Application,
        rumEventDispatcher,
        provider
    ).let { module ->
        val appStartReporter = AppStartReporterImpl(module.timeProvider, module.rumEventDispatcher, module.metricsProvider)
        // The trailing lambda reports the app start through the same reporter instance that the
        // lifecycle manager receives.
        val lifecycleObserver: ActivityLifecycleObserver = ActivityLifecycleObserverImpl(
            module.timeProvider,
            ForegroundStateTracker(),
            module.rumEventDispatcher,
            module.metricsProvider
        ) { appStartReporter.reportAppStart() }
        OneAgentLifecycleManager(lifecycleObserver, appStartReporter as AppStartReporter, module.application)
    }

    val oneAgentLifecycleManagerBridge: OneAgentLifecycleManagerBridge = LifecycleBridge(lifecycleManager)

    /**
     * Communication stops before the database it reads is closed, and the shared scope is
     * cancelled only after both.
     */
    private fun tearDown() {
        communicationManager.stop()
        AgentLogger.debug("dtxStorage", "close DB connection")
        storageModule.database.close()
        coreCoroutineScope.cancel()
    }

    companion object Holder {
        /**
         * Each initComponent call overwrites this reference, and tearDown does not clear it, so
         * getInstance still returns the torn-down component.
         */
        private var instance: CoreComponent? = null

        fun getInstance(): CoreComponent? = instance

        fun initComponent(
            setupConfiguration: SetupConfiguration,
            legacyServerConfigurationListener: ServerConfigurationListener,
            httpFactory: Call.Factory? = null,
            context: Context,
            basicMetricsProvider: BasicMetricsProvider
        ) {
            instance = CoreComponent(
                setupConfiguration = setupConfiguration,
                legacyServerConfigurationListener = legacyServerConfigurationListener,
                httpFactory = httpFactory,
                context = context,
                basicMetricsProvider = basicMetricsProvider
            )
        }

        /**
         * Does nothing when initComponent was never called.
         */
        fun tearDown() {
            instance?.tearDown()
        }
    }
}
