/*
 * Handles an event reporting whether an opted-out hit was sent. When that flag is present and
 * false, it reads the configuration shared state and, if the privacy status is OPT_OUT, calls
 * applyOptOut on the shared AnalyticsCore. A null event, null data, an absent or true flag, or any
 * other status ends with no action. An unset configuration logs before returning.
 */
package o;

import com.adobe.marketing.mobile.MobilePrivacyStatus;
import com.adobe.marketing.mobile.SharedStateResolution;
import com.adobe.marketing.mobile.SharedStateStatus;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public final class OptOutHitHandler implements EventHandler {
    private AnalyticsCore store;

    public OptOutHitHandler(AnalyticsCore analyticsCore) {
        this.store = analyticsCore;
    }

    @Override
    public final void onEvent(ExtensionEvent lifecycleSnapshot) throws InterruptedException, ExecutionException {
        SharedStateSnapshot lifecycleData;
        PrivacyConfig optOutHomeNavigationArgs;
        AnalyticsCore container = this.store;
        // A null event or null event data is ignored without logging.
        if (!(lifecycleSnapshot == null || lifecycleSnapshot.eventData == null)) {
            Map<String, Object> actionContext = lifecycleSnapshot.eventData;
            if (actionContext.containsKey("optedouthitsent")) {
                Boolean bool = EventDataReader.optTypedValue(Boolean.class, actionContext, "optedouthitsent", Boolean.FALSE);
                // Only acts while the opted-out hit has not been sent yet.
                if (!bool.booleanValue()) {
                    // A null result, or a state whose status is anything but SET, leaves no
                    // privacy status to read, so the handler logs and stops.
                    lifecycleData = container.extensionApi.getSharedState("com.adobe.module.configuration", lifecycleSnapshot, false, SharedStateResolution.ANY);
                    if (lifecycleData == null || lifecycleData.status != SharedStateStatus.SET) {
                        Body.logSharedStateMissing();
                        return;
                    }
                    // The privacy settings are built from the shared state's value; only OPT_OUT
                    // leads to applyOptOut.
                    optOutHomeNavigationArgs = new PrivacyConfig(lifecycleData.value);
                    if (optOutHomeNavigationArgs.privacyStatus.equals(MobilePrivacyStatus.OPT_OUT)) {
                        container.applyOptOut(optOutHomeNavigationArgs);
                        return;
                    }
                }
            }
        }
    }
}
