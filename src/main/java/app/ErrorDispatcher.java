/*
 * Routes an SDK error code to the host app's handlers and then shuts the SDK UI down. The listener
 * is asked first, and its boolean result counts as handled. The callback runs only when the
 * listener is absent or returns false. If neither handles the error, an ErrorEvent may be posted
 * to the sink. Afterwards the stored session is cleared and a close broadcast is sent.
 */
package app;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.lorbemex.android.UjetErrorCode;
import co.lorbemex.android.UjetStatus;

public final class ErrorDispatcher {
    public final Context appContext;
    public final ErrorCallback errorCallback;
    public final ErrorListener errorListener;
    public final EventSink eventSink;

    public ErrorDispatcher(ErrorCallback errorCallback, ErrorListener errorListener, Context appContext, EventSink eventSink) {
        this.errorCallback = errorCallback;
        this.errorListener = errorListener;
        // Keeps the application context rather than the one passed in, since the reference lives
        // as long as the dispatcher.
        this.appContext = appContext.getApplicationContext();
        this.eventSink = eventSink;
    }

    public final void onError(int errorCode) {
        boolean isCalled = false;
        // Unless SdkState reports status None, the method does nothing at all: no handler runs, no
        // session is cleared and no broadcast is sent.
        if (SdkState.getStatus() == UjetStatus.None) {
            ErrorListener listener = this.errorListener;
            if (listener != null) {
                boolean forceDismiss = listener.onError();
                isCalled = forceDismiss;
                SdkLog.log("UjetErrorListener is called %s Handled %s", new Object[]{UjetErrorCode.AALBottomSheetKtAALBottomSheetsheetState1(errorCode), Boolean.valueOf(forceDismiss)});
            }
            if (this.errorCallback == null || isCalled) {
                if (!isCalled) {
                    // Only codes that pass this check produce an ErrorEvent; the not-handled log
                    // line below is written either way.
                    if (UjetErrorCode.AALBottomSheetKtAALBottomSheet2(errorCode)) {
                        this.eventSink.post(new ErrorEvent(this));
                    }
                    SdkLog.log("Not error handled %s", new Object[]{UjetErrorCode.AALBottomSheetKtAALBottomSheetsheetState1(errorCode)});
                }
            } else {
                this.errorCallback.onError();
                SdkLog.log("UjetErrorCallback is called %s", new Object[]{UjetErrorCode.AALBottomSheetKtAALBottomSheetsheetState1(errorCode)});
            }
            // Runs on every path through the None branch, whether the listener, the callback or
            // neither took the error, and always before the close broadcast.
            SdkSession.set(this.appContext, "");
            LocalBroadcastManager.getInstance(this.appContext).sendBroadcast(new Intent("co.lorbemex.broadcast.close_sdk"));
        }
    }
}
