/*
 * Loads the company record from a local store first and falls back to a remote store, or goes
 * straight to remote once markReady has been called. subscribe reads the ready flag on each call,
 * so calls made before markReady still try the local store. emit reads only the local store and
 * has no remote fallback.
 */
package o;

import app.CachedCompanyStore;
import app.CompanyStore;
import co.lorbemex.android.clean.entity.company.Company;
import internal.ResultCallback;
import java.lang.ref.WeakReference;
import support.RemoteCompanySource;

public final class CachedCompanySource implements CompanyRepository {
    public static WeakReference<CachedCompanySource> instanceRef;
    public final CompanyStore delegate;
    public final CompanyStore observers;
    /**
     * Set by markReady and never cleared here, so from then on subscribe bypasses the local store.
     */
    public boolean ready;

    @Override // o.CompanyRepository
    public final void markReady() {
        this.ready = true;
    }

    public CachedCompanySource(CachedCompanyStore localSource, RemoteCompanySource remoteSource) {
        this.delegate = localSource;
        this.observers = remoteSource;
    }

    @Override // o.CompanyRepository
    public final void subscribe(ResultCallback<Company> resultObserver) {
        if (this.ready) {
            this.observers.loadCompany(new RemoteCompanyObserver(this, resultObserver));
        } else {
            this.delegate.loadCompany(new ResultCallback<Company>() {
                @Override // internal.ResultCallback
                public final void onFailure() {
                    CachedCompanySource source = CachedCompanySource.this;
                    source.observers.loadCompany(new RemoteCompanyObserver(source, resultObserver));
                }

                @Override // internal.ResultCallback
                public final void onSuccess(Company companyInfo) {
                    resultObserver.onSuccess(companyInfo);
                }
            });
        }
    }

    @Override // o.CompanyRepository
    public final void emit(ResultCallback<Company> companyObserver) {
        // The caller's callback goes straight to the local store, so a local failure reaches it
        // unchanged.
        this.delegate.loadCompany(companyObserver);
    }
}
