package support;

public final class RemoteCompanySourceCallback implements ApiCallback<Company> {
    public final DataCallback observers;

    public RemoteCompanySourceCallback(DataCallback callback) {
        this.observers = callback;
    }

    @Override
    public final void onFailure(ApiRequest request, Throwable th) {
        // Observers are notified before the error is logged.
        this.observers.onFailure();
        Logger.error(th, "Failed to get the company from the server", new Object[0]);
    }

    @Override
    public final void onResponse(ApiRequest request, ApiResponse<Company> response) {
        int code = response.code;
        // Only a 200 with a non-null body succeeds. An empty body or any other code, including
        // other 2xx codes, is reported as failure.
        if (code == 200) {
            Company company = (Company) response.body;
            if (company != null) {
                this.observers.onSuccess(company);
                return;
            }
            this.observers.onFailure();
            return;
        }
        String message = response.message;
        Logger.warn("Not expected response code: %d, message: %s", code, message);
        this.observers.onFailure();
    }
}
