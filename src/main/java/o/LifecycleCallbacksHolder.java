/*
 * Holds one public, mutable activity lifecycle callbacks reference, which is null until assigned.
 */
package o;

import android.app.Application;

public final class LifecycleCallbacksHolder {

    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;

}
