/*
 * Handles the outcome of one call creation request made for a CallSessionManager. Each callback
 * remembers the menu id and voicemail of its request and compares them with the manager's pending
 * values. On a match it clears the pending request and applies the new call. On a mismatch it
 * closes the created call on the server instead. Cancel and failure also clear the pending request
 * and notify the manager's listener.
 */
package app;

import android.text.TextUtils;

import co.lorbemex.android.SessionStatus;
import co.lorbemex.android.u2;

public final class CallCreationCallback implements CallCreator.Callback {
    public final CallSessionManager manager;
    public final int menuId;
    public final String voicemail;

    public CallCreationCallback(int menuId, CallSessionManager manager, String voicemail) {
        this.manager = manager;
        this.menuId = menuId;
        this.voicemail = voicemail;
    }

    @Override // app.CallCreator.Callback
    public final void onCanceled() {
        // Resetting the pending request makes a later created call for this request fail the match
        // test, unless its own menuId is 0 and its voicemail empty.
        this.manager.pendingMenuId = 0;
        this.manager.pendingVoicemail = null;
        CallSessionManager.Listener listener = this.manager.listener;
        if (listener != null) {
            listener.onCanceled();
        }
    }

    @Override // app.CallCreator.Callback
    public final void onCallCreated(CallRecord callRecord) {
        // Voicemails are compared only by emptiness, not by content. Pending "abc" matches this
        // callback's "xyz", and null matches "".
        if (this.manager.pendingMenuId == this.menuId && TextUtils.isEmpty(this.manager.pendingVoicemail) == TextUtils.isEmpty(this.voicemail)) {
            this.manager.pendingMenuId = 0;
            this.manager.pendingVoicemail = null;
            CallSessionManager.applyCreatedCall(this.manager, callRecord);
            // If the manager was destroyed while the request was in flight, the call just applied
            // is finished at once so it is not left open.
            if (this.manager.destroyed) {
                LogHelper.warn("Finish the call %d after service destroyed", Integer.valueOf(callRecord.id));
                if (this.manager.currentCall != null) {
                    this.manager.finishCall(null, null, null);
                    return;
                }
                return;
            }
            return;
        }
        // The created call no longer matches the pending request, so it is closed on the server.
        LogHelper.warn("Creating an another call with menu %d, voicemail: %s", Integer.valueOf(this.manager.pendingMenuId), this.manager.pendingVoicemail);
        SessionStatus status = SessionStatus.fromValue(callRecord.status);
        // A call not yet in progress is marked Failed. The reason is EndUserCanceled when it is
        // Scheduled and EndUserAbandoned when it is Queued or Assigned. Any other or unknown
        // status is marked Finished with empty extras.
        if (status != null && (status == SessionStatus.Scheduled || status == SessionStatus.Queued || status == SessionStatus.Assigned)) {
            ApiClient apiClient = this.manager.apiClient;
            int i = callRecord.id;
            SessionStatus failed = SessionStatus.Failed;
            SessionStatus currentStatus = SessionStatus.fromValue(callRecord.status);
            apiClient.updateCall(i, new CallStatusUpdate(failed, (currentStatus == null || currentStatus != SessionStatus.Scheduled) ? u2.EndUserAbandoned : u2.EndUserCanceled, "behind call"), null);
            return;
        }
        ApiClient apiClient2 = this.manager.apiClient;
        int i2 = callRecord.id;
        ExtraItems extraItems = new ExtraItems<>();
        SessionStatus finished = SessionStatus.Finished;
        apiClient2.updateCall(i2, new CallStatusUpdate(finished, null, null), new CallUpdateExtras(extraItems));
    }

    @Override // app.CallCreator.Callback
    public final void onFailure(int code, String message) {
        this.manager.pendingMenuId = 0;
        this.manager.pendingVoicemail = null;
        CallSessionManager.Listener listener = this.manager.listener;
        if (listener != null) {
            listener.onError("Failed to create a call", code, message);
        }
    }

    @Override // app.CallCreator.Callback
    public final void onPending() {
        CallSessionManager.Listener listener = this.manager.listener;
        if (listener != null) {
            listener.onPending();
        }
    }
}
