package o;

import com.dynatrace.android.lifecycle.event.ActivityEventType;

/**
 * What o.TopbarLifecycleCallbacks tells of an activity's top bar callback: each lifecycle event before it runs, and a
 * refresh after it has resumed, stopped or been destroyed.
 */
public interface TopbarVisibility {
    void onActivityEvent(TopbarCallback callback, ActivityEventType eventType);

    void update(TopbarCallback callback);
}
