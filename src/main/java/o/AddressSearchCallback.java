package o;

import shared.GetMenusUseCase;

/** The in-app IVR call's menu (the one the end user chose): its id goes with the call. */
public final class AddressSearchCallback implements UseCase.Callback<GetMenusUseCase.ResponseValue> {
    public final CustomerSessionInitializer owner;

    public AddressSearchCallback(CustomerSessionInitializer owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(GetMenusUseCase.ResponseValue response) {
        owner.pageIndex = response.menus[0].getId();
    }

    @Override
    public void onError() {
        owner.statusCallback.showErrorDialog(null, owner.context.getString(R.string.ujet_error_request), null, null);
    }
}
