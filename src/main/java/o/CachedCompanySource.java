package o;

import java.lang.ref.WeakReference;

/**
 * Reads company info from the local source until markReady is called, and from the remote source
 * after that.
 */
public final class CachedCompanySource implements ObservableSource {
    public static WeakReference<CachedCompanySource> instanceRef;
    public final CompanyDataSource delegate;
    public final CompanyDataSource observers;
    public boolean ready;

    @Override // o.ObservableSource
    public final void markReady() {
        this.ready = true;
    }

    public CachedCompanySource(LocalCompanyDataSource localSource, RemoteCompanyDataSource remoteSource) {
        this.delegate = localSource;
        this.observers = remoteSource;
    }

    @Override // o.ObservableSource
    public final void subscribe(ResultObserver<CompanyInfo> resultObserver) {
        if (this.ready) {
            this.observers.subscribe(new RemoteCompanyObserver(this, resultObserver));
        } else {
            // Before ready, a local miss falls back to the remote source, while a local hit goes
            // straight to the caller.
            this.delegate.subscribe(new ResultObserver() {
                @Override // o.ResultObserver
                public final void onEmpty() {
                    CachedCompanySource source = CachedCompanySource.this;
                    source.observers.subscribe(new RemoteCompanyObserver(source, resultObserver));
                }

                @Override // o.ResultObserver
                public final void onResult(Object result) {
                    CompanyInfo companyInfo = (CompanyInfo) result;
                    resultObserver.onResult(companyInfo);
                }
            });
        }
    }

    @Override // o.ObservableSource
    public final void emit(CompanyObserver companyObserver) {
        // emit always reads the local source, whatever ready is.
        this.delegate.subscribe(companyObserver);
    }
}
