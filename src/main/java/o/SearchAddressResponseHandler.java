package o;

public final class SearchAddressResponseHandler implements ApiCallback<MenuRootData> {
    public final MenuObserver observer;

    public SearchAddressResponseHandler(MenuResultObserver menuObserver) {
        this.observer = menuObserver;
    }

    @Override
    public final void onResponse(PortInValidationMutation mutation, ApiResponse<MenuRootData> apiResponse) {
        ApiResponse<MenuRootData> apiResponse2 = apiResponse;
        // Only 200 with a body reaches onResult. A null body, any other code, or a failure each
        // end in exactly one onEmpty call.
        if (apiResponse2.code == 200) {
            MenuRootData menuRootData = apiResponse2.body;
            if (menuRootData != null) {
                this.observer.onResult(menuRootData);
                return;
            } else {
                this.observer.onEmpty();
                return;
            }
        } else {
            int code = apiResponse2.code;
            String message = apiResponse2.message;
            AppLog.warn("Not expected response code: %d, message: %s", Integer.valueOf(code), message);
            this.observer.onEmpty();
        }
    }

    @Override
    public final void onFailure(PortInValidationMutation mutation, Throwable th) {
        AppLog.error(th, "Failed to get Send Email Response", new Object[0]);
        this.observer.onEmpty();
    }
}
