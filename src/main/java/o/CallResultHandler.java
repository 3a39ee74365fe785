package o;

/**
 * How the phone number screen hears of the scheduled call that its creator asked for: once it is
 * created (and saved) the confirmation shows, with the phone deflection that led to it; a failure
 * shows the error.
 */
public final class CallResultHandler implements CallManager.CallListener {
    public final CallCreator creator;

    public CallResultHandler(CallCreator creator) {
        this.creator = creator;
    }

    @Override
    public void onCreated() {
        // The call just created is the device's saved call
        onStatus(creator.deviceRecord.getSavedCall().id, creator.promoCode);
    }

    @Override
    public void onError(String message) {
        if (creator.callback.isActive()) {
            creator.callback.showErrorDialog(null, message, null, null);
        }
    }

    @Override
    public void onDismissed() {
        if (creator.callback.isActive()) {
            creator.callback.close();
        }
    }

    @Override
    public void onStatus(int status, String label) {
        if (creator.callback.isActive()) {
            creator.callback.showScheduleConfirmation(status, label);
        }
    }
}
