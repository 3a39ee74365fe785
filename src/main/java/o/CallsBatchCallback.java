/*
 * Handles a fetched list of calls by marking each one Failed in the call state repository.
 * onSuccess maps each call's status to an end reason, issues one repository update per call, and
 * binds every update to one shared BatchCompletion that wraps the result callback. Non-200
 * responses and transport errors go straight to the listener's onError.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import internal.Request;

import internal.ApiResponse;
import internal.ResultCallback;

import java.util.Iterator;

public final class CallsBatchCallback implements ResponseCallback<CallInfo[]> {
    public final CallStateRepository loader;
    public final ResultCallback<CallInfo[]> listener;

    public CallsBatchCallback(CallStateRepository callStateRepository, CallsResultCallback resultCallback) {
        this.loader = callStateRepository;
        this.listener = resultCallback;
    }

    @Override
    public final void onSuccess(Request call, ApiResponse<CallInfo[]> apiResponse) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(apiResponse, "");
        // Only HTTP 200 proceeds; any other code, including other 2xx codes, ends in
        // listener.onError().
        if (apiResponse.code == 200) {
            CallStateRepository callStateRepository = this.loader;
            CallInfo[] callInfoArr = apiResponse.body;
            ResultCallback<CallInfo[]> resultCallback = this.listener;
            // A null or empty body reports success with an empty array without touching the
            // repository.
            if (callInfoArr == null || callInfoArr.length == 0) {
                resultCallback.onSuccess(new CallInfo[0]);
                return;
            }
            // Sized to the number of calls, e.g. 3 calls give BatchCompletion(listener, 3), and
            // every per-call CompletionCallback below wraps this same instance.
            BatchCompletion callsBatchCompletion = new BatchCompletion(resultCallback, callInfoArr.length);
            Intrinsics.checkNotNullParameter(callInfoArr, "");
            Iterator it = new ArrayIterator(callInfoArr);
            while (it.hasNext()) {
                CallInfo callInfo = (CallInfo) it.next();
                co.lorbemex.android.SessionStatus fromCode = co.lorbemex.android.SessionStatus.fromValue(callInfo.status);
                co.lorbemex.android.u2 callEndReason;
                String reason;
                // Scheduled, Queued and Assigned calls get an end reason and explanatory text;
                // every other status, or one fromValue cannot map (null), sends null for both.
                if (fromCode != null && (fromCode == co.lorbemex.android.SessionStatus.Scheduled || fromCode == co.lorbemex.android.SessionStatus.Queued
                        || fromCode == co.lorbemex.android.SessionStatus.Assigned)) {
                    co.lorbemex.android.SessionStatus currentStatus = co.lorbemex.android.SessionStatus.fromValue(callInfo.status);
                    // Scheduled becomes EndUserCanceled; Queued or Assigned becomes
                    // EndUserAbandoned.
                    if (currentStatus != null && currentStatus == co.lorbemex.android.SessionStatus.Scheduled) {
                        callEndReason = co.lorbemex.android.u2.EndUserCanceled;
                    } else {
                        callEndReason = co.lorbemex.android.u2.EndUserAbandoned;
                    }
                    reason = "Previous call doesn't exist in Android SDK";
                } else {
                    callEndReason = null;
                    reason = null;
                }
                int id = callInfo.id;
                co.lorbemex.android.SessionStatus failed = co.lorbemex.android.SessionStatus.Failed;
                CompletionCallback completionCallback = new CompletionCallback(callsBatchCompletion);
                Intrinsics.checkNotNullExpressionValue(completionCallback, "");
                Intrinsics.checkNotNullParameter(failed, "");
                Intrinsics.checkNotNullParameter(completionCallback, "");
                // The new status is always Failed whatever the original status was; only the end
                // reason and text differ.
                callStateRepository.update(id, new CallUpdate(failed, callEndReason, reason),
                        new CallbackWrapper(completionCallback));
            }
            return;
        }
        this.listener.onError();
    }

    @Override
    public final void onError(Request call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        this.listener.onError();
    }
}
