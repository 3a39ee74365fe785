/*
 * Keeps one Company in memory and stores it as JSON in a private SharedPreferences file under the
 * key "company". loadCompany answers from memory first and falls back to the stored JSON,
 * saveCompany updates both copies, and getInstance shares one store for as long as something else
 * holds a strong reference to it.
 */
package app;

import co.lorbemex.android.clean.entity.company.Company;
import internal.ResultCallback;
import o.JsonCodec;
import o.JsonCodecImpl;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

public final class CachedCompanyStore implements CompanyStore {
    public static WeakReference<CachedCompanyStore> instance;
    public Company cachedCompany;
    public final JsonCodec companyRepository;
    public final SharedPreferences preferences;

    @Override
    public final void loadCompany(ResultCallback<Company> callback) {
        Company company = this.cachedCompany;
        if (company != null) {
            callback.onSuccess(company);
            return;
        }
        // When nothing is stored, the codec receives null. A null result ends in onFailure, while
        // a non-null one is cached so later loads skip preferences.
        Company storedCompany = this.companyRepository.fromJson(this.preferences.getString("company", null), Company.class);
        if (storedCompany != null) {
            this.cachedCompany = storedCompany;
            callback.onSuccess(storedCompany);
            return;
        }
        callback.onFailure();
    }

    @Override
    public final void saveCompany(Company company) {
        // apply writes the preference asynchronously but the memory copy changes at once, so a
        // loadCompany right after sees the new company.
        this.preferences.edit().putString("company", this.companyRepository.toJson(company, Company.class)).apply();
        this.cachedCompany = company;
    }

    public static CachedCompanyStore getInstance(Context context, JsonCodecImpl jsonConverter) {
        WeakReference<CachedCompanyStore> weakReference = instance;
        // The weak reference lets the store be garbage collected; once it is, the next call builds
        // a fresh instance whose first load reads preferences again.
        CachedCompanyStore cachedCompanyStore = weakReference != null ? weakReference.get() : null;
        if (cachedCompanyStore == null) {
            cachedCompanyStore = new CachedCompanyStore(context, jsonConverter);
            instance = new WeakReference<>(cachedCompanyStore);
        }
        return cachedCompanyStore;
    }

    private CachedCompanyStore(Context context, JsonCodecImpl jsonConverter) {
        this.preferences = context.getSharedPreferences("co.lorbemex.android.data.company", 0);
        this.companyRepository = jsonConverter;
    }
}
