package o;

import co.lorbemex.android.clean.entity.company.Company;
import internal.ResultCallback;

/**
 * Saves the company that the server sent, so that later reads find it, and goes back to reading the
 * saved copy; then hands the company on.
 */
public final class RemoteCompanyObserver implements ResultCallback<Company> {
    public final CachedCompanySource source;
    public final ResultCallback<Company> callback;

    public RemoteCompanyObserver(CachedCompanySource source, ResultCallback<Company> callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Company company) {
        source.ready = false;
        source.delegate.saveCompany(company);
        callback.onSuccess(company);
    }

    @Override
    public void onFailure() {
        callback.onFailure();
    }
}
