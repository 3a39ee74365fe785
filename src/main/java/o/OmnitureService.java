/*
 * Analytics sink that sends events and page states to AnalyticsTracker, merging each payload with
 * a stored default payload through ContextDataBuilder. setDefaultPayload replaces the default,
 * which starts as a fresh DefaultPayload. The default also supplies the page name used by
 * recordState, so it should be set before states are recorded. Payloads that fail
 * ExistingWorkPolicy.isValid are dropped without error.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

import ca.evtara.nmf.analytics.model.DefaultPayload;
import ca.evtara.nmf.analytics.model.PageInfo;
import ca.evtara.nmf.analytics.model.Payload;

import java.util.HashMap;

public final class OmnitureService implements DropDataContentProvider {
    public final Context context;
    /**
     * Merged into each valid event and page state; replaced by setDefaultPayload.
     */
    private DefaultPayload defaultPayload = new DefaultPayload((byte) 0);
    public Resources resources;

    @Override
    public final void setConfigurationPath(HashMap<String, String> contextData) {
        // An empty map is passed on as no context data at all
        if (contextData.isEmpty()) {
            AnalyticsTracker.setContextData(null);
        } else {
            AnalyticsTracker.setContextData(contextData);
        }
    }

    @Override
    public final void setOmniturePrivacyStatus(String status) {
    }

    @Override
    public final void recordEvent(Payload payload) {
        ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.Companion;
        // An invalid payload is skipped silently, with no log and no exception.
        if (ExistingWorkPolicy.isValid(payload)) {
            AnalyticsTracker.trackEvent(BackoffPolicy.trim(payload.eventInfo.eventName), new ContextDataBuilder(this.defaultPayload, payload).build());
        }
    }

    @Override
    public final ContextData getContextData(Payload payload) {
        return null;
    }

    @Override
    public final void sendTrackingEvent(String first, String second, String third) {
    }

    @Override
    public final void recordState(Payload payload) {
        ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.Companion;
        if (ExistingWorkPolicy.isValid(payload)) {
            // The page name comes from the default payload, not from the payload passed in;
            // without page info nothing is tracked.
            PageInfo pageInfo = this.defaultPayload.pageInfo;
            if (pageInfo != null) {
                // The result of BackoffPolicy.trim is lowercased, so "Home" is tracked as "home".
                String pageName = BackoffPolicy.trim(pageInfo.pageName).toLowerCase();
                AnalyticsTracker.trackPage(pageName, new ContextDataBuilder(this.defaultPayload, payload).build());
            }
        }
    }

    @Override
    public final void recordPayload(Payload payload) {
    }

    @Override
    public final void setDefaultPayload(DefaultPayload defaultPayload) {
        this.defaultPayload = defaultPayload;
    }

    @Override
    public final void pauseLifeCycle() {
        AnalyticsTracker.flush();
    }

    @Override
    public final void logError(String message, Throwable error) {
    }

    @Override
    public final void recycle() {
        LifecycleTracker.recycle();
    }

    public OmnitureService(Context context) {
        this.context = context;
        // Resources are read once, here, from the given context.
        Resources resources = context.getResources();
        this.resources = resources;
    }

    public static void noop() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
