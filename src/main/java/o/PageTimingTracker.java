/*
 * Times two phases for each activity, fragment and named screen with a pair of stopwatches. The
 * first phase runs from create or start to resume, appear or load. The second runs from there to
 * pause or unload. Activities are keyed by Activity.hashCode(), fragments by instance id and
 * screens by name. An activity stop sends one PageUnload event to eventSink that holds that
 * activity's metrics plus every fragment metric gathered since the previous stop. A screen unload
 * sends its own PageUnload event. After disable(), every callback that checks enabled returns at
 * once, and the maps are left as they are.
 */
package o;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PageTimingTracker implements LifecycleCallbacks.ActivityCallbacks, LifecycleCallbacks.FragmentCallbacks, LifecycleCallbacks.ScreenCallbacks, LifecycleCallbacks.SessionCallbacks, LifecycleCallbacks.StateCallbacks
{

    public static final Logger logger = LogFactory.getLogger(PageTimingTracker.class);

    /**
     * Entries are added on create or start and removed on stop; two activities with equal hash
     * codes would share one entry.
     */
    public final Map<Integer, TimeMetrics> activityModels = new HashMap<Integer, TimeMetrics>();
    /**
     * Not final because onActivityStopped swaps in a fresh map and hands the old one to the event.
     */
    public Map<String, TimeMetrics> fragmentModels = new HashMap<String, TimeMetrics>();
    public final Map<String, TimeMetrics> screenModels = new HashMap<String, TimeMetrics>();

    public final com.soltefen.mobile.e.a eventSink;
    /**
     * Volatile so a disable() call on another thread is seen by later callbacks.
     */
    public volatile boolean enabled = true;

    public PageTimingTracker(com.soltefen.mobile.e.a eventSink) {
        this.eventSink = eventSink;
    }

    /**
     * Replaces any existing entry for the same hash code, so that entry's timings are discarded.
     */
    public final void startActivityTracking(Activity activity) {
        TimeMetrics activityModel = new TimeMetrics();
        activityModel.firstState.start();
        activityModels.put(activity.hashCode(), activityModel);
    }

    @Override
    public void onActivityResumed(Object driver, Activity activity, String instanceId) {
        if (!enabled) {
            return;
        }

        TimeMetrics model = activityModels.get(activity.hashCode());
        if (model != null) {
            model.getFirstState().stop();
            model.getSecondState().start();
        } else {
            logger.log('w', "onActivityResumed: Activity '%s' not found", activity.getClass().getSimpleName());
        }
    }

    @Override
    public void onActivityAppear(Object driver, Activity activity, String instanceId) {
        logger.log('d', "onActivityAppear:'%s'", instanceId);
    }

    @Override
    public void onActivityCreated(Object driver, Activity activity, String instanceId) {
        if (!enabled) {
            return;
        }

        startActivityTracking(activity);
    }

    public final void startFragmentTracking(String instanceId){
        TimeMetrics model = new TimeMetrics();
        model.firstState.start();
        fragmentModels.put(instanceId, model);
    }

    @Override
    public void onActivityPaused(Object driver, Activity activity, String instanceId) {
        if (!enabled) {
            return;
        }

        TimeMetrics model = activityModels.get(activity.hashCode());
        if(model != null) {
            model.getSecondState().stop();
        } else {
            logger.log('w', "onActivityPaused: Activity '%s' not found", activity.getClass().getSimpleName());
        }
    }

    @Override
    public void onActivitySaveState(Object driver, Activity activity, String instanceId) {

    }

    /**
     * Tracking starts only when no entry exists, so a start right after create keeps the create
     * timing; after a stop has removed the entry, a new start begins from scratch.
     */
    @Override
    public void onActivityStarted(Object driver, Activity activity, String instanceId) {
        if (!enabled) {
            return;
        }

        if (activityModels.get(activity.hashCode()) == null) {
            startActivityTracking(activity);
        }
    }

    @Override
    public void onActivityStopped(Object driver, Activity activity, String instanceId) {
        if (!enabled) {
            return;
        }

        // Removing the entry means the next start or create for this activity begins fresh
        // timings.
        TimeMetrics model = activityModels.remove(activity.hashCode());
        Map<String, TimeMetrics> fragmentMetrics = fragmentModels;
        // The swap happens before the emptiness check, so fragment metrics are dropped even when
        // the method returns early.
        fragmentModels = new HashMap<String, TimeMetrics>();

        // Returns only when both parts are missing; if either exists, an event is sent with just
        // that part.
        if (model == null && CollectionUtils.isEmpty(fragmentMetrics)) {
            logger.log('w', "onActivityStopped: Activity '%s' not found", activity.getClass().getSimpleName());
            return;
        }

        // Create page-unload event
        final Class<?> sourceClass = activity.getClass();
        final String sourceName = ObjectNames.nameOf((Object) activity);
        final TrackingEvent pageUnloadFullEvent = new TrackingEvent("PageUnload");
        pageUnloadFullEvent.sourceClass = sourceClass;
        pageUnloadFullEvent.sourceName = sourceName;
        if(model != null) {
            // Stopping again after onActivityPaused is harmless, because ResumableStopwatch.stop does
            // nothing when not running.
            model.getSecondState().stop();
            pageUnloadFullEvent.parameters.put("PageUnloadMetrics", model);
        }
        if(!CollectionUtils.isEmpty(fragmentMetrics)) {
            pageUnloadFullEvent.parameters.put("PageUnloadFragmentsMetrics", fragmentMetrics);
        }

        eventSink.a(com.soltefen.mobile.e.a.b.PageUnload, pageUnloadFullEvent);
    }

    @Override
    public void onFragmentCreated(String instanceId) {
        if (!enabled) {
            return;
        }

        if( fragmentModels.get(instanceId) == null){
            startFragmentTracking(instanceId);
        }
    }

    /**
     * Unlike onFragmentCreated, this always replaces the entry, so the first phase restarts from
     * this call.
     */
    @Override
    public void onFragmentStarted(String instanceId) {
        if (!enabled) {
            return;
        }

        startFragmentTracking(instanceId);
    }

    @Override
    public void onFragmentAppear(String instanceId, TrackingEvent event) {
        if (!enabled) {
            return;
        }

        TimeMetrics model = fragmentModels.get(instanceId);
        if(model != null) {
            model.getFirstState().stop();
            model.getSecondState().start();
        } else {
            // Fragments are looked up only in the current map, so one appearing after an activity
            // stop swapped the map is reported as not found.
            logger.log('w', "onFragmentAppear: Fragment '%s' not found", instanceId);
        }
    }

    @Override
    public void onFragmentPaused(String instanceId, TrackingEvent event) {
        if (!enabled) {
            return;
        }

        TimeMetrics model = fragmentModels.get(instanceId);
        if(model != null) {
            model.getSecondState().stop();
        } else {
            logger.log('w', "onFragmentPaused: Fragment '%s' not found", instanceId);
        }
    }

    @Override
    public void onFragmentSaveState(String instanceId, TrackingEvent event) {

    }

    @Override
    public void onScreenLoadBegin(String screenName) {
        if (!enabled) {
            return;
        }

        // Any earlier entry under the same name is overwritten.
        TimeMetrics model = new TimeMetrics();
        model.firstState.start();
        screenModels.put(screenName, model);
        logger.log('i', "onScreenLoadBegin: Screen '%s'", screenName);
    }

    @Override
    public void onScreenLoaded(String screenName) {
        if (!enabled) {
            return;
        }

        TimeMetrics model = screenModels.get(screenName);
        if(model != null) {
            model.getFirstState().stop();
            model.getSecondState().start();
            logger.log('i', "onScreenLoaded: Screen '%s'", screenName);
        } else {
            // Without a load-begin, a new model is made with only the second phase running; its
            // first phase stays at zero elapsed.
            model = new TimeMetrics();
            model.secondState.start();
            screenModels.put(screenName, model);
            logger.log('w', "onScreenLoaded: Screen '%s' not found", screenName);
        }
    }

    @Override
    public void onScreenUnload(String screenName) {
        if (!enabled) {
            return;
        }

        TimeMetrics model = screenModels.get(screenName);
        if(model != null) {
            model.getSecondState().stop();
            TrackingEvent fullEvent = TrackingEvent.forScreenUnload(screenName, model);
            eventSink.a(com.soltefen.mobile.e.a.b.PageUnload, fullEvent);
            // Removed after sending, so a second unload for the same name only logs a warning.
            screenModels.remove(screenName);
            logger.log('i', "onScreenUnload: Screen '%s'", screenName);
        } else {
            logger.log('w', "onScreenUnload: Screen '%s' not found", screenName);
        }
    }

    @Override
    public void onSessionIdChanged(SessionId previousSessionId) {
    }

    @Override
    public void disable() {
        // Nothing in this class sets enabled back to true.
        enabled = false;
    }

    @Override
    public void onFlush() {

    }
}
