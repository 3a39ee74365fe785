/*
 * Handles the reply to a call-escalation status request for one call. A failure is only logged
 * with the call id. On success, the escalation picked from the response body is checked. A status
 * of deflected cancels and clears the poll timer held by the EscalationManager; any other status,
 * or a missing body, changes nothing.
 */
package o;
import internal.Request;

import internal.ApiCallback;
import internal.ApiResponse;

import kotlin.jvm.internal.Intrinsics;
import java.util.Timer;

public final class CallEscalationCallback implements ApiCallback<Escalation[]> {
    public final int callId;
    public final EscalationManager timerOwner;

    @Override // o.ApiCallback
    public final void onFailure(Request apiRequest, Throwable th) {
        Intrinsics.checkNotNull((Object) apiRequest, "");
        Intrinsics.checkNotNull((Object) th, "");
        AppLog.logError(th, "Failed to get call escalation status for call %d", Integer.valueOf(this.callId));
    }

    @Override // o.ApiCallback
    public final void onSuccess(Request apiRequest, ApiResponse<Escalation[]> apiResponse) {
        Intrinsics.checkNotNull((Object) apiRequest, "");
        Intrinsics.checkNotNull((Object) apiResponse, "");
        Escalation[] escalations = (Escalation[]) apiResponse.body;
        String str = null;
        if (escalations != null) {
            // A null body, or no element returned here, leaves the status null, and null never
            // equals deflected.
            Escalation escalation = ArrayHelpers.elementOrNull(escalations);
            if (escalation != null) {
                str = escalation.status;
            }
        }
        if (Intrinsics.areEqual((Object) str, (Object) "deflected")) {
            // a deflected escalation stops the status polling
            EscalationManager escalationManager = this.timerOwner;
            // Cancelling and clearing happen under the manager's lock, so code that synchronizes
            // on the manager sees both changes together.
            synchronized (escalationManager) {
                Timer timer = escalationManager.pollTimer;
                if (timer != null) {
                    timer.cancel();
                }
                escalationManager.pollTimer = null;
            }
            return;
        }
    }

    public CallEscalationCallback(EscalationManager escalationManager, int i) {
        this.timerOwner = escalationManager;
        this.callId = i;
    }
}
