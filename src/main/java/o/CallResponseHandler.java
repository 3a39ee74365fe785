package o;

/**
 * The answer to a call that the call manager created: the call is kept as the device's saved call (the
 * confirmation and the scheduled call screen read it) before the listener hears of it.
 */
public final class CallResponseHandler {
    public final CallManager callManager;
    public final CallManager.CallListener listener;

    public CallResponseHandler(CallManager callManager, CallManager.CallListener listener) {
        this.callManager = callManager;
        this.listener = listener;
    }

    public void onCreated(Call call) {
        callManager.deviceDetails.setSavedCall(call);
        listener.onCreated();
    }

    public void onFailed() {
        listener.onError(callManager.context.getString(R.string.ujet_error_call_create_fail_android));
    }
}
