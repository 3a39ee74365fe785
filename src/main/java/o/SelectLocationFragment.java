/*
 * Chooses, saves and announces the app language for a company. selectLanguage tests candidates in
 * turn with isLanguageSupported, saves the pick in the preference store, then notifies the
 * optional listener; setLanguage does the same save-and-notify for an explicit choice. Saving
 * always happens before notifying.
 */
package o;

import android.text.TextUtils;

import java.util.Locale;

public final class SelectLocationFragment {

    public final Locale locale;
    public final LanguageSettings settings;
    public final LanguageRouter router;
    public final TaskDispatcher dispatcher;
    /**
     * May be null; both notify paths then only save.
     */
    public LanguageListener languageListener;
    public final LanguageCatalog languageCatalog;
    public final PreferenceStore languageStore;

    public interface LanguageListener {
        void onLanguageChanged(String language);
    }

    public SelectLocationFragment(Locale locale,
            LanguageSettings settings,
            LanguageRouterImpl router,
            TaskDispatcherImpl dispatcher,
            LanguageCatalogImpl catalog,
            PreferenceStore store) {
        this.locale = locale;
        this.settings = settings;
        this.router = router;
        this.dispatcher = dispatcher;
        this.languageCatalog = catalog;
        this.languageStore = store;
    }

    public static void setLanguage(SelectLocationFragment fragment, String language) {
        fragment.languageStore.saveLanguage(language);
        LanguageListener languageListener = fragment.languageListener;
        if (languageListener != null) {
            languageListener.onLanguageChanged(language);
        }
    }

    // Picks the configured default, then the device locale, then English, then the company's first language.
    public static void selectLanguage(SelectLocationFragment fragment, CompanyInfo company) {
        String systemLanguage;
        // A company with no languages gets English without any support check.
        if (company.getLanguages().length > 0) {
            if (!TextUtils.isEmpty(fragment.settings.defaultLanguage)
                    && fragment.isLanguageSupported(company, fragment.settings.defaultLanguage)) {
                systemLanguage = fragment.settings.defaultLanguage;
            } else if (fragment.isLanguageSupported(company, fragment.locale.toLanguageTag())) {
                systemLanguage = fragment.locale.toLanguageTag();
            } else if (fragment.isLanguageSupported(company, fragment.locale.getLanguage())) {
                systemLanguage = fragment.locale.getLanguage();
            } else if (fragment.isLanguageSupported(company, Locale.ENGLISH.getLanguage())) {
                systemLanguage = Locale.ENGLISH.getLanguage();
            } else {
                // Taken without a catalog check, unlike the earlier candidates.
                systemLanguage = company.getLanguages()[0].a();
            }
            fragment.languageStore.saveLanguage(systemLanguage);
            LanguageListener languageListener = fragment.languageListener;
            if (languageListener != null) {
                languageListener.onLanguageChanged(systemLanguage);
            }
        } else {
            String systemLanguage2 = Locale.ENGLISH.getLanguage();
            fragment.languageStore.saveLanguage(systemLanguage2);
            LanguageListener languageListener2 = fragment.languageListener;
            if (languageListener2 != null) {
                languageListener2.onLanguageChanged(systemLanguage2);
            }
        }
    }

    /**
     * True only when the code is in both the company's languages and the catalog's codes. Matching
     * is exact and case-sensitive, so "en-US" never matches "en".
     */
    public final boolean isLanguageSupported(CompanyInfo company, String language) {
        co.lorbemex.android.clean.entity.company.Language[] companyLanguages = company.getLanguages();
        for (co.lorbemex.android.clean.entity.company.Language l : companyLanguages) {
            if (l.a().equals(language)) {
                // The catalog is rescanned for each matching company entry.
                for (String code : languageCatalog.getCodes()) {
                    if (code.equals(language)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
