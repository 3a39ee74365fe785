/*
 * Handles the outcome of a configuration fetch and starts the agent once it is accepted. onError
 * and onSuccess first clear the shared ConfigPresenter.starting flag. onError logs and reports
 * through notifyError; onSuccess passes the response to applyConfig, and on acceptance
 * applyConfiguration adds a listener and, when monitoring applies, stores first launch, tracks and
 * may report location. isStarted loads asset configuration and resets camera counters, returning
 * false and clearing the flag when that throws.
 */
package o;

import android.content.Context;

import com.soltefen.mobile.tasks.d;

public class AgentStarter extends ConfigPresenter {
    public static final Logger logger = LoggerFactory.getLogger(AgentStarter.class);
    public final CardValidator cardValidator;
    public final NBABaseBottomSheet bottomSheet;
    public final com.soltefen.mobile.e.a eventListener;
    public final Tracker tracker;

    /**
     * Short constructor: builds the UpdateBottomSheet and
     * AutoPayPaymentManagementBottomSheetUIState from the context itself, then delegates to the
     * full constructor.
     */
    public AgentStarter(HideTileFeedbackFormBottomsheet hideTileFeedbackFormBottomsheet, RequestMediator requestMediator, d dVar, com.soltefen.mobile.e.a aVar, Context context, EventMediator eventMediator, NBABaseBottomSheet nBABaseBottomSheet, Tracker tracker, CardValidator cardValidator, IdProvider idProvider, String str, boolean z, boolean z2) {
        this(hideTileFeedbackFormBottomsheet, requestMediator, dVar, aVar, context, new UpdateBottomSheet(context), new AutoPayPaymentManagementBottomSheetUIState(context), eventMediator, nBABaseBottomSheet, tracker, cardValidator, idProvider, str, z, z2);
    }

    @Override // o.ConfigPresenter
    public void onError(Throwable th) {
        // starting is a static field of ConfigPresenter, so clearing it here affects every
        // instance, not just this one.
        ConfigPresenter.starting.set(false);
        Logger currentLogger = logger;
        currentLogger.log('e', "Fetching configuration could not start error %s", th.getMessage());
        notifyError(th);
    }

    @Override // o.ConfigPresenter
    public boolean isStarted() {
        // Only Exception is caught, so an Error thrown during startup propagates without clearing
        // the flag or calling notifyError.
        try {
            loadAssetConfig();
            CameraFacing.resetCounters();
            return true;
        } catch (Exception e) {
            logger.log('e', "Agent startup failed with exception %s", e.getMessage());
            notifyError(e);
            // The flag is cleared only on failure; a successful start leaves it as it was.
            ConfigPresenter.starting.set(false);
            return false;
        }
    }

    public void applyConfiguration() {
        AgentLogger logger2 = loggerProvider.getLogger();
        boolean shouldMonitor = shouldMonitor(logger2);
        addListener(logger2);
        // When monitoring does not apply, the listener is still added, but first-launch storage, tracking
        // and location reporting are all skipped.
        if (!shouldMonitor) {
            return;
        }
        LaunchRecorder.storeFirstAppLaunch(this.configStorage);
        this.tracker.track();
        // Location reporting needs both monitoring, checked above, and the locationReporting
        // feature being enabled on bottomSheet.
        if (this.bottomSheet.isEnabled(com.soltefen.mobile.m.d.locationReporting)) {
            new LocationReporter().report(this.deviceFilter, this.context, this.cardValidator);
        }
    }

    public AgentStarter(HideTileFeedbackFormBottomsheet hideTileFeedbackFormBottomsheet, RequestMediator requestMediator, d dVar, com.soltefen.mobile.e.a aVar, Context context, UpdateBottomSheet updateBottomSheet, AutoPayPaymentManagementBottomSheetUIState autoPayPaymentManagementBottomSheetUIState, EventMediator eventMediator, NBABaseBottomSheet nBABaseBottomSheet, Tracker tracker, CardValidator cardValidator, IdProvider idProvider, String str, boolean z, boolean z2) {
        // The trailing arguments reach the superclass in a different order (z, str, then the UI
        // state, then z2), so keep that order if this call changes.
        super(hideTileFeedbackFormBottomsheet, requestMediator, context, updateBottomSheet, dVar, eventMediator, idProvider, z, str, autoPayPaymentManagementBottomSheetUIState, z2);
        this.eventListener = aVar;
        this.bottomSheet = nBABaseBottomSheet;
        this.tracker = tracker;
        this.cardValidator = cardValidator;
    }

    @Override // o.ConfigPresenter
    public void onSuccess(boolean z, String str) {
        try {
            // Cleared before anything that can throw, so even when applyConfig fails the flag is
            // already reset.
            ConfigPresenter.starting.set(false);
            logger.log('d', "Received response %b from service app configuration value %s", Boolean.valueOf(z), str);
            // Configuration is applied only when applyConfig accepts the response checked against
            // the stored "soltefen_configuration" value.
            if (applyConfig(z, str, this.configStorage.get("soltefen_configuration"))) {
                applyConfiguration();
            }
        } catch (Throwable th) {
            logger.log('e', "Exception %s after receiving on configuration call back from server", th.getMessage());
            notifyError(th);
        }
    }
}
