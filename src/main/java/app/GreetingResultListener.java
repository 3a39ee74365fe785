/*
 * Passes a result's outcome to a GreetingController by setting its fields directly. A result is
 * stored as the greeting URL, the page state is set to 3 and the controller is refreshed. A
 * dismissal sets state 4 and finishes the controller.
 */
package app;

public final class GreetingResultListener implements ResultListener {
    public final GreetingController controller;

    public GreetingResultListener(GreetingController greetingController) {
        this.controller = greetingController;
    }

    @Override
    public final void onResult(Object object) {
        // A result that is not a String throws ClassCastException here.
        String url = (String) object;
        GreetingController greetingController = this.controller;
        greetingController.greetingUrl = url;
        greetingController.pageState = 3;
        GreetingController.refreshState(greetingController);
    }

    @Override
    public final void onDismiss() {
        GreetingController greetingController = this.controller;
        greetingController.pageState = 4;
        greetingController.finish();
    }
}
