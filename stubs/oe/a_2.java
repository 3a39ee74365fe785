package oe;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for a push/in-app messaging SDK internal: its activity lifecycle listener (session handling and push
 * registration switches). It records the activity in front; it opens no sessions.
 */
public class a_2 implements Application.ActivityLifecycleCallbacks {
    public final boolean sessionHandlingEnabled;
    public final boolean pushRegistrationEnabled;
    public Activity resumed;

    public a_2(boolean sessionHandlingEnabled, boolean pushRegistrationEnabled) {
        this.sessionHandlingEnabled = sessionHandlingEnabled;
        this.pushRegistrationEnabled = pushRegistrationEnabled;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumed == activity) {
            resumed = null;
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle bundle) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
