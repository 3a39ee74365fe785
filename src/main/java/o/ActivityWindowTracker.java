/*
 * Installs something onto each activity's window once, when that activity is first resumed, and
 * forgets the activity when it is destroyed. It is meant to be registered as application lifecycle
 * callbacks: onActivityResumed routes to installWindow, which checks a set of identity hash codes
 * so that later resumes of the same activity do not install again. onActivityDestroyed removes the
 * code from that set, and the other callbacks do nothing.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class ActivityWindowTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Identity hash codes of activities whose window has already been handled; storing ints rather
     * than Activity objects keeps no reference to the activity.
     */
    private final Set<Integer> trackedWindows = new HashSet();
    private final WindowInstaller windowInstaller;

    public ActivityWindowTracker(WindowInstaller installer) {
        this.windowInstaller = installer;
    }

    public final void installWindow(Activity activity) {
        // identityHashCode ignores any hashCode override on the activity, so the key depends only
        // on the object's identity.
        int identityHashCode = System.identityHashCode(activity);
        if (!this.trackedWindows.contains(Integer.valueOf(identityHashCode))) {
            this.windowInstaller.installTo(activity.getWindow());
            // Recorded only after installTo returns, so if installTo throws, the activity is not
            // marked and the next resume tries again.
            this.trackedWindows.add(Integer.valueOf(identityHashCode));
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        installWindow(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        // Without this removal the set would keep growing, and a later activity given the same
        // identity hash would be skipped.
        this.trackedWindows.remove(Integer.valueOf(System.identityHashCode(activity)));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
