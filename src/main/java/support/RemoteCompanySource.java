/*
 * Loads the company through the API client by wrapping the caller's callback in
 * RemoteCompanySourceCallback. saveCompany does nothing here.
 */
package support;

import app.CompanyStore;
import co.lorbemex.android.clean.entity.company.Company;
import internal.ApiClient;
import internal.ResultCallback;

import java.lang.ref.WeakReference;

public final class RemoteCompanySource implements CompanyStore {
    public static WeakReference<RemoteCompanySource> instance;
    public final ApiClient repository;

    public RemoteCompanySource(ApiClient apiManager) {
        this.repository = apiManager;
    }

    @Override
    public final void saveCompany(Company company) {
    }

    @Override
    public final void loadCompany(ResultCallback<Company> callback) {
        // The wrapper turns the API response into a single success or failure on the given
        // callback.
        this.repository.getCompany(new RemoteCompanySourceCallback(callback));
    }
}
