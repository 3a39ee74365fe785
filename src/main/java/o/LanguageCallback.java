package o;

import co.lorbemex.android.clean.entity.company.Language;

/**
 * Saves the chosen language and shows it in the header while the header is active.
 */
public final class LanguageCallback implements UseCase.Callback {
    public final CheckoutMutationData presenter;

    @Override
    public final void onError() {
        String str;
        // Fall back to the first supported language
        if (this.presenter.pendingSelection != null) {
            Language[] languages = this.presenter.pendingSelection.getLanguages();
            // A missing pending selection or an empty language list saves nothing and leaves the
            // header unchanged.
            if (!(languages.length == 0)) {
                Language language = languages[0];
                str = language.a();
                this.presenter.productProvider.saveLanguage(str);
                if (this.presenter.step2Header.isActive() && str != null) {
                    this.presenter.step2Header.showLanguage(str);
                }
            }
        }
    }

    public LanguageCallback(CheckoutMutationData checkoutMutationData) {
        this.presenter = checkoutMutationData;
    }

    @Override
    public final void onSuccess(Object response) {
        String str;
        GetLanguage.ResponseValue responseValue = (GetLanguage.ResponseValue) response;
        // A null response saves null as the language. The header is only updated for a non-null
        // value.
        if (responseValue != null) {
            str = responseValue.value;
        } else {
            str = null;
        }
        this.presenter.productProvider.saveLanguage(str);
        if (this.presenter.step2Header.isActive() && str != null) {
            this.presenter.step2Header.showLanguage(str);
        }
    }
}
