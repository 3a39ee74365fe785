package app;

import co.lorbemex.android.clean.entity.company.Company;
import internal.ResultCallback;

/** Where the SDK keeps the company settings between screens and launches. */
public interface CompanyStore {
    void loadCompany(ResultCallback<Company> callback);

    void saveCompany(Company company);
}
