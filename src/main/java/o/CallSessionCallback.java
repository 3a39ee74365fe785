/*
 * Handles the result of a call-session request: a returned error is recorded and handled, and a
 * failure clears the error, posts IncomingCallCanceled and reconnects input when available.
 */
package o;

import internal.ResultCallback;

import co.lorbemex.android.CallEvent;

public final class CallSessionCallback implements ResultCallback<ChatError> {
    public final CallSession session;

    public CallSessionCallback(CallSession session) {
        this.session = session;
    }

    @Override
    public void onSuccess(ChatError result) {

        // Results arriving after a timeout are dropped so they cannot overwrite session state.
        if (session.timedOut) {
            return;
        }

        session.capacity.setError(result);
        session.handleError(result);
    }

    @Override
    public void onFailure() {
        session.capacity.setError((ChatError) null);
        session.capacity.post(CallEvent.IncomingCallCanceled, "yes");

        if (session.input.isAvailable()) {
            session.input.connect();
        }
    }
}
