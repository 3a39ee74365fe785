/*
 * Stores the result of an asynchronous hangup-URL lookup on the CallController. Success saves the
 * URL and sets status 3, failure sets status 4, and in both cases the controller is notified
 * afterwards.
 */
package o;

public final class HangupUrlCallback implements AsyncCallback {
    public final CallController controller;

    public HangupUrlCallback(CallController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCompleted(Object result) {
        String url = (String) result;
        this.controller.hangupUrl = url;
        // The status is assigned before onStatusChanged, so the notification reads the new value.
        this.controller.status = 3;
        this.controller.onStatusChanged();
    }

    @Override
    public final void onFailed() {
        this.controller.status = 4;
        this.controller.onStatusChanged();
    }
}
