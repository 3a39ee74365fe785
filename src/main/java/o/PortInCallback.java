/*
 * Handles each reply of a status poll. A 200 body is first pushed to the poller's status observer,
 * and its status then decides whether the poller polls again, tells an active view it is
 * connected, or fails. A transport error, a non-200 code, a null body or an unlisted status all
 * end in fail.
 */
package o;

import internal.Request;

import internal.HttpResponse;

import kotlin.jvm.internal.Intrinsics;

public final class PortInCallback implements ResponseCallback<StatusResponse> {
    public final StatusPoller args;

    public PortInCallback(StatusPoller poller) {
        this.args = poller;
    }

    @Override
    public final void onError(Request call, Throwable error) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(error, "");
        this.args.fail();
    }

    @Override
    public final void onSuccess(Request call, HttpResponse<StatusResponse> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        if (response.code == 200) {
            StatusResponse generic = (StatusResponse) response.body;
            // The body is published before its status is checked, so observers see every 200
            // reply, including a null body, even when the poll then fails.
            this.args.statusObserver.onNext(generic);
            co.lorbemex.android.SessionStatus status = null;
            // Waiting states (Scheduled, Queued, Assigned) schedule another poll and return
            // without failing; for example, a status that maps to Queued triggers one pollAgain.
            if ((generic != null ? co.lorbemex.android.SessionStatus.fromValue(generic.status) : null) == co.lorbemex.android.SessionStatus.Scheduled || (generic != null ? co.lorbemex.android.SessionStatus.fromValue(generic.status) : null) == co.lorbemex.android.SessionStatus.Queued || (generic != null ? co.lorbemex.android.SessionStatus.fromValue(generic.status) : null) == co.lorbemex.android.SessionStatus.Assigned) {
                StatusPoller.pollAgain(this.args);
                return;
            }
            // Connected-type states stop polling. onConnected runs only if the view is still
            // active, and either way the method returns without calling fail.
            if ((generic != null ? co.lorbemex.android.SessionStatus.fromValue(generic.status) : null) == co.lorbemex.android.SessionStatus.Connected || (generic != null ? co.lorbemex.android.SessionStatus.fromValue(generic.status) : null) == co.lorbemex.android.SessionStatus.Connecting || (generic != null ? co.lorbemex.android.SessionStatus.fromValue(generic.status) : null) == co.lorbemex.android.SessionStatus.VaConnected || (generic != null ? co.lorbemex.android.SessionStatus.fromValue(generic.status) : status) == co.lorbemex.android.SessionStatus.VaAssigned) {
                if (this.args.view.isActive()) {
                    this.args.view.onConnected();
                    return;
                }
                return;
            }
        }
        // Reached for a non-200 code, for a null body (every comparison above is then against null
        // and is false), or for a status outside both groups.
        this.args.fail();
    }
}
