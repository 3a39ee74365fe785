/*
 * Shows a long toast with the web-view error message and broadcasts a local close-SDK intent, with
 * the static closed flag letting this run only once.
 */
package support;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class WebViewErrorHandler {

    public static boolean closed = false;

    public static void showErrorAndClose(Context context) {
        // Only the first call shows the error and closes the SDK
        if (closed) return;

        Toast.makeText(
                context,
                context.getString(R.string.ujet_error_web_view_message),
                Toast.LENGTH_LONG)
                .show();

        Intrinsics.checkNotNullParameter((Object) context, "");

        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("co.lorbemex.broadcast.close_sdk"));

        // The flag is set only after both steps, so an exception from the toast or the broadcast
        // leaves closed false and a later call tries again.
        closed = true;
    }
}
