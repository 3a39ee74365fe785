package o;

/**
 * The in-app IVR call created: the IVR's number is dialled as when no number is given; not
 * created, the screen shows the error. Either way the menu and language are asked for again on the
 * next try.
 */
public final class NavigationCallback implements UseCase.Callback<NavigationUseCase.Result> {
    public final CustomerSessionInitializer owner;

    public NavigationCallback(CustomerSessionInitializer owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(NavigationUseCase.Result response) {
        owner.message = null;
        owner.hasMessage = false;
        owner.processRequest();
    }

    @Override
    public void onError() {
        owner.message = null;
        owner.hasMessage = false;
        owner.statusCallback.showErrorDialog(null, owner.context.getString(R.string.ujet_error_request), null, null);
    }
}
