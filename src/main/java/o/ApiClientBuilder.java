/*
 * Builds the ApiClient for an API whose options type is Api.Options.Default;
 * SmsRetrieverBottomSheetFragment uses it as its builder. The options argument is only cast and
 * never passed on, and the other arguments go straight to the ApiClient constructor.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class ApiClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context,
                                                           Looper looper,
                                                           ClientSettings clientSettings,
                                                           Object object,
                                                           ConnectionCallbacks connectionCallbacks,
                                                           ConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException for any other options type, while null passes
        // through.
        object = (Api.Options.Default) object;
        return new ApiClient(context, looper, clientSettings, connectionCallbacks,
        connectionFailedListener);
    }
}
