/*
 * Enriches RUM events with device, application, timing and context attributes and stores them as
 * JSON strings. dispatchEvent launches a coroutine per event. runDispatch then checks the capture
 * configuration, merges provider attributes into the event, and passes the result through
 * TileOfferId.merge with the shared modifiers queue. Finally it applies protected attributes,
 * records overridden keys, enforces the size limit and stores the event. The order matters: custom
 * values beat auto-enrichment, modifiers see the enriched event, and protected attributes are
 * written last so nothing before them can change them.
 */
package agent

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Enriches events with the collected attributes and stores them from a background coroutine.
 *
 * @property modifiers event modifiers that are applied to every dispatched event
 */
internal class OneAgentEventDispatcher private constructor(
    private val setupConfiguration: SetupConfiguration,
    private val eventDatabase: EventDatabaseDataSource,
    private val metricsProviders: AggregatedMetricsProviders,
    // the public constructor passes an IO scope, so dispatching does not block the calling thread
    private val coroutineScope: CoroutineScope,
    private val viewContextStorage: ViewContextStorage,
    private val serverConfigurationDataSource: ServerConfigurationDataSource,
    private val dynamicConfigDataSource: DynamicConfigDataSource
) : RumEventDispatcher {
    /**
     * Supplies a scope on Dispatchers.IO, while the private constructor lets a different scope be
     * injected.
     */
    internal constructor(
        setupConfiguration: SetupConfiguration,
        eventDatabase: EventDatabaseDataSource,
        metricsProviders: AggregatedMetricsProviders,
        viewContextStorage: ViewContextStorage,
        serverConfigurationDataSource: ServerConfigurationDataSource,
        dynamicConfigDataSource: DynamicConfigDataSource,
    ) : this(setupConfiguration, eventDatabase, metricsProviders, CoroutineScope(Dispatchers.IO), viewContextStorage, serverConfigurationDataSource, dynamicConfigDataSource)


    /**
     * The queue is read by every running dispatch while other threads may add modifiers, and its
     * iteration is weakly consistent, so a modifier added during a dispatch may or may not apply
     * to that event.
     */
    internal val modifiers: ConcurrentLinkedQueue<EventModifier> = ConcurrentLinkedQueue()

    /**
     * Enriches the event and stores it, the work runs on [coroutineScope].
     *
     * @param jsonObject event to send
     * @param startTimestamp start timestamp of the event
     * @param duration duration of the event in milliseconds
     * @param isApiReported passed on to the enrichment
     */
    override fun dispatchEvent(
        jsonObject: JSONObject,
        startTimestamp: Long,
        duration: Long,
        sessionInformationMetrics: SessionInformationMetrics,
        isApiReported: Boolean,
        vararg eventContext: Any
    ) {
        // Built on the calling thread before the launch, and duration is read as milliseconds, so
        // 250 becomes a 250 ms Duration.
        val identifiers = TimeMetrics(
            beacon = startTimestamp,
            threadDuration = duration.milliseconds
        )
        // The call returns at once, and since IO dispatcher threads run launches in parallel,
        // events can reach the database in a different order than they were dispatched.
        coroutineScope.launch {
            runDispatch(jsonObject, identifiers, isApiReported, sessionInformationMetrics, eventContext)
        }
    }

    private suspend fun runDispatch(
        event: JSONObject,
        identifiers: TimeMetrics,
        isApiReported: Boolean,
        type: SessionInformationMetrics,
        previousActions: Array<out Any>
    ) {
        val initialEvent = event
        // Configuration is fetched for each event, so a change affects only events processed after
        // it.
        val captureConfiguration = serverConfigurationDataSource.suspendGetBullet()
        val module = dynamicConfigDataSource.getHolder()
        // The event is dropped if capture is off, if the holder is not a HolderAlt, or if that
        // holder has captureDisabled set; the type check also enables the smart cast for
        // captureDisabled.
        if (!captureConfiguration.captureOn || module !is DynamicConfig.HolderAlt<*> || module.captureDisabled) {
            SecondaryConfirmationButtonText.log("dtxDispatchingEvents", "event not dispatched because capture is off: $captureConfiguration")
            return
        }
        val safeContext = OnCheckedChangeListener(
            duplexing = setupConfiguration.primaryTag,
            client = setupConfiguration.secondaryTag,
            currentLookup = metricsProviders,
            isCallerDT = isApiReported
        )
        // This is the live queue, not a snapshot, so merge sees its contents at iteration time.
        val linkedModifiersList = modifiers

        val fillerEvent = RightImageDrawable(safeContext.state.owner).let { drawable ->
            val deviceState = drawable.deviceStateProvider.currentState()
            // A negative dimension is treated as unknown; with width 1080 and height -1, both are
            // reported as null.
            val width = deviceState.width().takeIf { it >= 0 }
            val height = deviceState.height().takeIf { it >= 0 }
            // the screen size is only reported when both dimensions are known
            val hasScreenSize = width != null && height != null
            val appVersion = drawable.deviceInfoProvider.versionInfo()?.let {
                AppVersion(it.code.toString(), it.name)
            }
            // Orientation code 1 becomes portrait, 2 becomes landscape and any other code is
            // omitted; battery levels outside 0..100 are dropped.
            RadioButtonState(
                OfferDetailsState(
                    imageState = TileImage(
                        if (hasScreenSize) width else null,
                        if (hasScreenSize) height else null,
                        drawable.deviceInfoProvider.name(),
                        drawable.deviceInfoProvider.type(),
                        drawable.deviceInfoProvider.isEmulator(),
                        when (deviceState.orientation()) {
                            1 -> "portrait"
                            2 -> "landscape"
                            else -> null
                        },
                        deviceState.batteryLevel()?.takeIf { it in 0..100 },
                    ),
                    showAPIErrorState = OnlineSupportOnClickEvent(
                        drawable.deviceInfoProvider.osName(),
                        drawable.deviceInfoProvider.osVersion(),
                    ),
                    durationState = OfferIncompatibleState(
                        appVersion,
                        drawable.deviceInfoProvider.applicationId(),
                    ),
                    noPropertiesState = deviceState.location()?.let {
                        // Coordinates are rounded to two decimals with HALF_UP, so 48.216 becomes
                        // 48.22 and -16.375 becomes -16.38.
                        TileType(
                            latitude = BigDecimal(it.latitude)
                                .setScale(2, RoundingMode.HALF_UP)
                                .toDouble(),
                            longitude = BigDecimal(it.longitude)
                                .setScale(2, RoundingMode.HALF_UP)
                                .toDouble(),
                        )
                    }
                )
            )
        }
        val metaDataApplication = SubTitleTextStyle(
            props = safeContext.state.client,
        )
        val contentValueProvider = FindStoreOnClickEvent(
            event = identifiers,
        )
        // This provider exists only when the context reports captured.
        val overriddenAttributeProvider = when {
            safeContext.captured -> TileMdn()
            else -> null
        }
        // This provider is added only when the view context storage returns text.
        val gatingProvider = viewContextStorage.text()?.let {
            BaseApplication(
                associatedAction = it,
            )
        }

        // Absent providers are skipped, and the rest keep the listed order for collection.
        val providers = listOfNotNull(
            fillerEvent,
            metaDataApplication,
            contentValueProvider,
            overriddenAttributeProvider,
            gatingProvider,
        )

        /* run providers */
        val collector = AttributeCollector(providers)

        SecondaryConfirmationButtonText.log("dtxEnrichment", "rum event: $initialEvent")

        val providedAttributes = collector.collect()
        val providedEvent = copyJson(initialEvent)

        /* custom values already present in the event win over the provided ones */
        val derivedAttributes = mutableListOf<EventAttribute>()
        for ((key, value) in providedAttributes) {
            // opt yields null for a missing key. A missing or equal value receives the provided
            // one, and a different value is kept as custom. If the event has device.name "x" and
            // the provider gives "y", "x" stays and the provider attribute is recorded as
            // overridden.
            val initialValue = providedEvent.opt(key)
            when {
                /* certain cases will not even require a log */
                initialValue == null || initialValue == value.value -> providedEvent.put(key, value.value)

                else -> {
                    SecondaryConfirmationButtonText.log(
                        "dtxEnrichment",
                        "auto-enrichment value overwritten: $value is overwritten with custom value: $initialValue"
                    )
                    derivedAttributes.add(value)
                }
            }
        }

        // Pairs the enriched event with the provider attributes that custom values displaced, so
        // both reach the modifiers.
        val autoEnriched = TileToggleListener(
            event = providedEvent,
            overridden = derivedAttributes
        )
        SecondaryConfirmationButtonText.log("dtxEnrichment", "rum event after basic enrichment: overridden attributes: ${autoEnriched.overridden}; event: ${autoEnriched.event}")

        /* merge returns null when the event was dropped */
        val protocolBuffer = TileOfferId.merge(
            providedEvent = autoEnriched,
            previousActions = previousActions,
            modifiers = linkedModifiersList,
        ) ?: run {
            // A null result means the event was dropped, so the whole dispatch ends without
            // storing anything.
            SecondaryConfirmationButtonText.log("dtxDispatchingEvents", "event has been dropped during enrichment")
            return@runDispatch
        }
        val userMerged = protocolBuffer

        SecondaryConfirmationButtonText.log("dtxEnrichment", "rum event after modifications: overridden attributes: ${userMerged.overridden}; event: ${userMerged.event}")
        // apply mutates the merged event in place and returns that same object for serialisation.
        val finalAutoEnriched = userMerged.event.apply {
            /* protected attributes are applied last and overwrite existing keys */
            val postEnrichmentProviders = listOf(
                LearnMoreOnClickEvent(
                    functionName = safeContext.name,
                    sdkInstrumentationName = safeContext.url,
                ),
                WithInCanadaButtonClickEvent(type),
            )
            // Protected attributes are put unconditionally, and any existing value under the same
            // key is logged and replaced.
            val attributes = AttributeCollector(postEnrichmentProviders).collect()
            for ((key, value) in attributes) {
                if (has(key)) SecondaryConfirmationButtonText.log("dtxEnrichment", "protected attribute integration: encountered key '$key' which is protected and will be overwritten with ${value}")
                put(key, value.value)
            }
            // A dt.rum.overridden_keys value set by the caller or a modifier is always discarded,
            // so the key only ever holds the list built below.
            if (remove("dt.rum.overridden_keys") != null) {
                SecondaryConfirmationButtonText.log("dtxEnrichment", "protected attribute integration: encountered key 'dt.rum.overridden_keys' which is protected and will be removed")
            }
            val overridden = userMerged.overridden
            if (overridden.isNotEmpty()) {
                // Stores only the keys, for example a displaced device.name gives the array
                // ["device.name"], and the key is absent when nothing was overridden.
                put("dt.rum.overridden_keys", JSONArray(overridden.map { it.key }))
            }
        }
        SecondaryConfirmationButtonText.log("dtxEnrichment", "rum event after full enrichment: $finalAutoEnriched")

        val finalAutoEnrichedRaw = finalAutoEnriched.toString()

        // Kotlin's toByteArray encodes as UTF-8, so multi-byte characters count more than once.
        val finalAutoEnrichedSizeBytes = finalAutoEnrichedRaw.toByteArray().size
        // shl(10) multiplies by 1024, so with maxKb 64 the limit is 65536 bytes: an event of
        // exactly 65536 bytes is stored and one of 65537 is dropped.
        if (finalAutoEnrichedSizeBytes > captureConfiguration.maxKb.shl(10)) {
            SecondaryConfirmationButtonText.log("dtxDispatchingEvents", "event is dropped because its too big: $finalAutoEnrichedSizeBytes bytes")
            return
        }

        // The stored record holds the serialised text, the id taken from the timing metrics, and
        // the measured byte size.
        val transformation = CcvTransformation(
            eventData = finalAutoEnrichedRaw,
            eventId = identifiers.id,
            sizeBytes = finalAutoEnrichedSizeBytes,
        )
        SecondaryConfirmationButtonText.log("dtxDispatchingEvents", "storing event: $transformation")
        eventDatabase.store(
            event = transformation,
        )

    }

}
