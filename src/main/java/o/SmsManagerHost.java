/*
 * Host contract that is initialized with an Application and then exposes its activity, app state
 * and context.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public interface SmsManagerHost {
    Activity getActivity();

    com.adobe.marketing.mobile.services.AppState getAppState();

    Context getContext();

    void initialize(Application application);
}
