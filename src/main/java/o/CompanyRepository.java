package o;

import co.lorbemex.android.clean.entity.company.Company;
import internal.ResultCallback;

/** The company settings for the SDK's screens: the saved copy, or the server's once refreshed. */
public interface CompanyRepository {
    /** Makes the next reads ask the server. */
    void markReady();

    /** The company: the saved copy (the server's when none is saved), or the server's after markReady. */
    void subscribe(ResultCallback<Company> callback);

    /** The saved company only. */
    void emit(ResultCallback<Company> callback);
}
