package support;

import java.lang.ref.WeakReference;

public final class RemoteCompanySource implements CompanySource {
    public static WeakReference<RemoteCompanySource> instance;
    public final CompanyApi repository;

    public RemoteCompanySource(ApiManager apiManager) {
        this.repository = apiManager;
    }

    /**
     * Saving does nothing. This source only reads the company from the server.
     */
    @Override
    public final void saveCompany(Company company) {
    }

    @Override
    public final void getCompany(DataCallback<Company> callback) {
        // The wrapper turns the API outcome into success or failure on the data callback.
        this.repository.getCompany(new RemoteCompanySourceCallback(callback));
    }
}
