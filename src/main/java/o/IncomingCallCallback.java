/*
 * Reacts to fetching one call for the call service: if its status is Connecting or VaAssigned it
 * opens UjetIncomingCallActivity, otherwise it only logs the status. Missing calls, non-200
 * responses and request errors are logged as warnings with the requested callId.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import internal.Request;

import internal.ApiResponse;

import android.content.Context;
import android.content.Intent;

import co.lorbemex.android.activity.incomingcall.UjetIncomingCallActivity;
import co.lorbemex.android.service.UjetCallService;

public final class IncomingCallCallback implements ResponseCallback<Call> {
    public final UjetCallService callService;
    public final int callId;

    public IncomingCallCallback(UjetCallService callService, int callId) {
        this.callService = callService;
        this.callId = callId;
    }

    @Override
    public final void onSuccess(Request call, ApiResponse<Call> apiResponse) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(apiResponse, "");
        Call callInfo = apiResponse.body;
        // Both a non-200 code and a 200 with a null body are treated as the call not existing.
        if (apiResponse.code != 200 || callInfo == null) {
            Logger.warning("Call %d doesn't exists", Integer.valueOf(this.callId));
            return;
        }
        co.lorbemex.android.SessionStatus sessionStatus = co.lorbemex.android.SessionStatus.fromValue(callInfo.status);
        if (sessionStatus == co.lorbemex.android.SessionStatus.Connecting || sessionStatus == co.lorbemex.android.SessionStatus.VaAssigned) {
            Logger.debug("Start UjetIncomingCallActivity for call %d", new Object[]{Integer.valueOf(callInfo.id)});
            // The UjetCallService instance serves as the Context that builds the Intent and starts
            // the activity.
            Context context = this.callService;
            int id = callInfo.id;
            int marker = UjetIncomingCallActivity.o_3;
            Intent intent = new Intent(context, UjetIncomingCallActivity.class);
            intent.addFlags(268435456);
            intent.addFlags(131072);
            // The extra carries the id from the response body under the key "call_id", not the
            // callId this callback was created with.
            intent.putExtra("call_id", id);
            context.startActivity(intent);
            return;
        }
        co.lorbemex.android.SessionStatus currentStatus = co.lorbemex.android.SessionStatus.fromValue(callInfo.status);
        // A status that fromValue cannot map logs null as its name.
        Logger.debug("Call %d was already %s",
                new Object[]{Integer.valueOf(callInfo.id), currentStatus != null ? currentStatus.name() : null});
    }

    @Override
    public final void onError(Request call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        Logger.warning("Can't get call %d", this.callId);
    }
}
