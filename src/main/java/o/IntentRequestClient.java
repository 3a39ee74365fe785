/*
 * Client that fetches a PendingIntentParcel asynchronously and then processes it against an
 * Activity.
 */
package o;

import android.app.Activity;

public interface IntentRequestClient {
    AsyncResult<Void> processFeature(Activity activity, PendingIntentParcel request);

    AsyncResult<PendingIntentParcel> getFeature();
}
