/*
 * Recovers from a failed connection for its owner, but only while the owner is started. It picks
 * one path: launch the error's own resolution activity, show the availability error dialog with
 * request code 2 and the owner passed as the last argument, show an updating dialog and register
 * an update callback when the error code is 18, or else report the failure to the owner together
 * with the request id.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApiActivity;

final class ResolutionRunnable implements Runnable {
    private final FailedConnection email;
    final BasePrice owner;

    ResolutionRunnable(BasePrice basePrice, FailedConnection failedConnection) {
        this.owner = basePrice;
        this.email = failedConnection;
    }

    @Override
    public final void run() {
        // Returns early when the owner is not started, so no activity or dialog opens for an
        // inactive owner.
        if (!this.owner.started) {
            return;
        }
        ConnectionError connectionError = this.email.getConnectionError();
        // true when the error carries a resolution that can be started
        if (((Boolean) ConnectionError.dispatch(new Object[]{connectionError}, -1782672403, 1782672403, System.identityHashCode(connectionError))).booleanValue()) {
            BasePrice basePrice = this.owner;
            // Wraps the resolution, which must not be null, with the request id; the result comes
            // back under request code 1.
            basePrice.lifecycleHost.startActivityForResult(GoogleApiActivity.aLh_(basePrice.getActivity(), Preconditions.checkNotNull(connectionError.getResolution()), this.email.getRequestId(), false), 1);
        } else {
            BasePrice basePrice = this.owner;
            Activity activity = basePrice.getActivity();
            int errorCode = connectionError.getErrorCode();
            if (basePrice.apiAvailability.getErrorResolutionIntent(activity, errorCode, null) != null) {
                basePrice = this.owner;
                Activity ownerActivity = basePrice.getActivity();
                LifecycleHost lifecycleHost = basePrice.lifecycleHost;
                int currentErrorCode = connectionError.getErrorCode();
                BasePrice cancelListener = this.owner;
                basePrice.apiAvailability.showErrorDialog(ownerActivity, lifecycleHost, currentErrorCode, 2, cancelListener);
            } else {
                // Error code 18 gets an updating dialog instead of a failure report; the return
                // stops onResolutionFailed from also running.
                if (connectionError.getErrorCode() == 18) {
                    BasePrice basePrice2 = this.owner;
                    Dialog dialog = basePrice2.apiAvailability.createUpdatingDialog(basePrice2.getActivity(), basePrice2);
                    basePrice = this.owner;
                    Context applicationContext = basePrice.getActivity().getApplicationContext();
                    UpdatingDialogCallback updatingDialogCallback = new UpdatingDialogCallback(this, dialog);
                    basePrice.apiAvailability.registerUpdateCallback(applicationContext, updatingDialogCallback);
                    return;
                }
                this.owner.onResolutionFailed(connectionError, this.email.getRequestId());
            }
        }
    }
}
