/*
 * Adapts a company-settings result to the location-selection fragment. A result is cast to
 * CompanySettings and applied to the fragment, while a failure sets the fragment's language code
 * to English.
 */
package app;

import java.util.Locale;

public final class LocaleSelectionCallback implements ResultCallback {
    public final SelectLocationFragment fragment;

    public LocaleSelectionCallback(SelectLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        CompanySettings settings = (CompanySettings) obj;
        SelectLocationFragment.applyCompanySettings(this.fragment, settings);
    }

    @Override
    public final void onFailure() {
        // Fall back to English when no settings are available.
        SelectLocationFragment.applyLanguage(this.fragment, Locale.ENGLISH.getLanguage());
    }
}
