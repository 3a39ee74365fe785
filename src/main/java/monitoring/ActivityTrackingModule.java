/*
 * Watches the activity lifecycle for a feature module. onSessionStart wires the lifecycle,
 * orientation and configuration listeners and registers the callback dispatcher with the
 * Application. applyAmount remembers the activity from an incoming event, and each screen change
 * then reports that activity as ActivityLoaded. LOCK guards the pending reference, which
 * applyAmount, reportActivityLoaded and onSessionStop all share. teamListener and viewListener are
 * only non-null once createReleaseDetailPage has run, and onSessionStart registers them.
 */
package monitoring;

import android.app.Activity;

import com.soltefen.mobile.features.d;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.EnumSet;

public class ActivityTrackingModule extends FeatureModule {
    /**
     * Static, so one lock is shared by every instance of this module.
     */
    public static final Object LOCK = new Object();
    public Team teamListener;
    public com.soltefen.mobile.w.c viewListener;
    /**
     * The activity waiting to be reported as loaded. It is held weakly, so a destroyed activity
     * can still be collected. It is null once reported, after session stop, or before any event
     * has supplied an activity.
     */
    public WeakReference<Activity> activityRef;

    public ActivityTrackingModule() {
        super(1);
    }

    /**
     * Static entry point that only forwards to reportActivityLoaded on the given module.
     */
    public static void notifyActivityLoaded(ActivityTrackingModule module) {
        module.reportActivityLoaded();
    }

    @Override
    public void onSessionStart() {
        activityLifecycleCallbacks.register(navigationMediator);
        getTileFeedbackFormBottomsheet().addListener(viewListener);
        activityLifecycleCallbacks.register((LifecycleDispatcher.ActivityListener) viewTracker);
        activityLifecycleCallbacks.register((LifecycleDispatcher.ActivityListener) rootsTracker);
        activityLifecycleCallbacks.register(amountChangingFeature);
        activityLifecycleCallbacks.register((LifecycleDispatcher.ScreenListener) viewTracker);
        activityLifecycleCallbacks.register((LifecycleDispatcher.ScreenListener) getSearchClickEventAnalyticsApi());
        componentCallbacks.register(new LifecycleDispatcher.OrientationListener() {
            @Override
            public void onOrientationChanged(Object obj, int orientation) {
                // On each orientation change from the component callbacks, the raw orientation
                // value is turned into its name and stored in the application's device settings.
                String name = Orientations.toOrientationName(orientation);
                DeviceSettings.create(getApplication()).setOrientation(name);
            }
        });

        componentCallbacks.register(teamListener);

        componentCallbacks.register((LifecycleDispatcher.OrientationListener) configurationListener);

        getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallbacks);

        // Report the pending activity whenever the screen changes
        saveCreditCards.addScreenChangeListener(new ScreenTracker.ScreenChangeListener() {
            @Override
            public void onScreenChanged() {
                reportActivityLoaded();
            }
        });
    }

    @Override
    public void onSessionStop() {

        // The lock keeps this clear from interleaving with applyAmount or reportActivityLoaded on
        // another thread.
        synchronized (LOCK) {
            if (activityRef != null) {
                // Release the activity reference
                activityRef.clear();
                activityRef = null;
            }
        }

        getTileFeedbackFormBottomsheet().removeListener(viewListener);
    }

    @Override
    public ReleaseDetailPage createReleaseDetailPage() {
        // Both listeners are kept in fields because onSessionStart and onSessionStop use them
        // later. Each call replaces the previous pair.
        teamListener = new Team(registerObserver);

        viewListener = new com.soltefen.mobile.w.c(DeviceSettings.create(getApplication()));

        return ReleaseDetailPageFactory.build(nsiSubId,
                viewListener,
                teamListener, pageConfiguration, pageSettings);
    }

    @Override
    public EnvironmentSwitcher createEnvironmentSwitcher() {

        DataMask2 validationData = new DataMask2<>();

        FeatureModule.ContentDisplayMethodInteractor contentDisplayMethodInteractor =
                new FeatureModule.ContentDisplayMethodInteractor(DeviceSettings.create(getApplication()),
                        getTileFeedbackFormBottomsheet(), eventListener);

        return new ApiFailureException(getApplication(),
                bupLogin,
                validationData,
                nbaBottomSheet,
                cameraManager,
                violationType,
                eventListener,
                bottomSheetState,
                getBaseBottomSheetState(),
                registerObserver,
                contentDisplayMethodInteractor, new AutoTopUpSignUp(application), nsiSubId, this.autoTopUpInfo);
    }

    /**
     * Reports the pending activity at most once. After dispatch the reference is set to null, so a
     * second screen change without a new applyAmount takes the else branch. That branch verifies
     * roots with an empty list. A reference whose activity has already been collected also takes
     * the else branch.
     */
    public final void reportActivityLoaded() {
        // Send ActivityLoaded for a pending activity, otherwise verify the view roots
        synchronized (LOCK) {
            Activity activity;
            if (activityRef != null && (activity = activityRef.get()) != null) {
                // The payload carries the activity object itself under the ActivityLoaded key.
                EventPayload map = new EventPayload("activity");
                map.data.put("ActivityLoaded", activity);
                environmentContext.dispatch(com.soltefen.mobile.e.a.b.ActivityLoaded, map);
                activityRef = null;
            } else {
                ((RootVerifier) rootsTracker).verifyNewRoots(Collections.emptyList());
            }
        }
    }

    @Override
    public void validateSession(ParsedResultType parsedResult) {
        // State 1 restarts the session and state 0 only logs. Every other state is ignored.
        switch (sessionValidator.getState()) {
            case 1:
                // The old name is read before restartSession so the log names the session that
                // ended. The parsed result then gets the new session's name and tag.
                String actualSessionName = session.getName();
                restartSession(false);
                FeatureModule.logger.log('s', "Restarting session %s due to user inactivity", actualSessionName);
                parsedResult.setName(session.getName());
                parsedResult.setTag(session.getTag());

                break;
            case 0:
                FeatureModule.logger.log('d', "Session state is valid, continuing");
                break;
            default:
                break;
        }
    }

    @Override
    public EnumSet<d> getSessionModes() {
        // Builds a new set holding every constant of d on each call.
        return EnumSet.allOf(d.class);
    }

    @Override
    public void applyAmount(ActivityEvent e) {
        // Events with no activity context leave the pending activity as it is. Otherwise the new
        // activity replaces the pending one, even if that one was never reported.
        if (e.getActivityContext() != null) {
            synchronized (LOCK) {
                activityRef = new WeakReference<>(e.getActivityContext());
            }
        }
    }

    @Override
    public void onIntervalElapsed(ParsedResultType event, long timestamp) {
        // No-op
    }

}
