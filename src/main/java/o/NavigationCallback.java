package o;

/**
 * The in-app IVR call created: the IVR's number is dialled as when no number is given; not
 * created, the screen shows the error.
 */
public final class NavigationCallback implements UseCase.Callback<NavigationUseCase.Result> {
    public final CustomerSessionInitializer owner;

    public NavigationCallback(CustomerSessionInitializer owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(NavigationUseCase.Result response) {
        owner.processRequest();
    }

    @Override
    public void onError() {
        owner.statusCallback.showErrorDialog(null, owner.context.getString(R.string.ujet_error_request), null, null);
    }
}
