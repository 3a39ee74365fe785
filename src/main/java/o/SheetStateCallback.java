package o;

/**
 * The in-app IVR call's language (the one the SDK's screens are in), the last piece the call waits
 * for with the host's data: the call is sent once both are in.
 */
public final class SheetStateCallback implements UseCase.Callback<GetSelectedLanguage.ResponseValue> {
    public final CustomerSessionInitializer owner;

    public SheetStateCallback(CustomerSessionInitializer owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(GetSelectedLanguage.ResponseValue response) {
        owner.message = response.value;
        owner.sendMessage();
    }

    @Override
    public void onError() {
        owner.statusCallback.showErrorDialog(null, owner.context.getString(R.string.ujet_error_request), null, null);
    }
}
