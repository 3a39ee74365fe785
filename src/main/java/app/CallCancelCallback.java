package app;

/**
 * The server's answer to the incoming call screen's timeout (IncomingCallController.cancelByTimeout):
 * as with the notification's timeout (CallEndCallback), a refusal is only logged.
 */
public final class CallCancelCallback extends CallEndCallback {
    public final IncomingCallController controller;

    public CallCancelCallback(IncomingCallController controller) {
        super(null, controller.callId);
        this.controller = controller;
    }
}
