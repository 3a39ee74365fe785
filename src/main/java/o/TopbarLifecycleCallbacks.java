/*
 * Forwards Android activity lifecycle callbacks to a TopbarVisibility, keyed by the TopbarCallback
 * that the lookup returns for each activity. Pre-create, pre-start and pre-resume report
 * ON_CREATE, ON_START and ON_RESUME through onActivityEvent. Post-resume, stop and destroy call
 * update instead, and every other callback does nothing. The lookup runs again on each forwarded
 * callback, so this class keeps no per-activity state.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dynatrace.android.lifecycle.event.ActivityEventType;

/**
 * Forwards activity lifecycle events for each activity's {@link TopbarCallback} to a {@link TopbarVisibility}.
 */
public final class TopbarLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private final TopbarVisibility visibility;
    private final TopbarCallbackLookup<Activity> topbarCallbackLookup;

    public TopbarLifecycleCallbacks(TopbarVisibility visibility, TopbarCallbackLookup<Activity> lookup) {
        this.visibility = visibility;
        this.topbarCallbackLookup = lookup;
    }

    /**
     * The platform delivers the pre and post hooks only from API level 29, so on older devices the
     * event-based path never fires.
     */
    @Override
    public final void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        TopbarCallback callback = topbarCallbackLookup.getTopbarCallback(activity);
        visibility.onActivityEvent(callback, ActivityEventType.ON_CREATE);
    }

    @Override
    public final void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        // do nothing
    }

    @Override
    public final void onActivityPreStarted(Activity activity) {
        TopbarCallback callback = topbarCallbackLookup.getTopbarCallback(activity);
        visibility.onActivityEvent(callback, ActivityEventType.ON_START);
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        // do nothing
    }

    @Override
    public final void onActivityPreResumed(Activity activity) {
        TopbarCallback callback = topbarCallbackLookup.getTopbarCallback(activity);
        visibility.onActivityEvent(callback, ActivityEventType.ON_RESUME);
    }

    /**
     * Once resume has finished, no event type is passed; the visibility is only asked to update
     * for this activity's callback.
     */
    @Override
    public final void onActivityPostResumed(Activity activity) {
        TopbarCallback callback = topbarCallbackLookup.getTopbarCallback(activity);
        visibility.update(callback);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // do nothing
    }

    /**
     * Stop reports no ON_STOP event, unlike the start and resume paths; it reuses the same update
     * call as post-resume and destroy.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        TopbarCallback callback = topbarCallbackLookup.getTopbarCallback(activity);
        visibility.update(callback);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // do nothing
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        TopbarCallback callback = topbarCallbackLookup.getTopbarCallback(activity);
        visibility.update(callback);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // do nothing
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // do nothing
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // do nothing
    }
}
