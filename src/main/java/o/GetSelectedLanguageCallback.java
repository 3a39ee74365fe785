package o;

import co.lorbemex.android.clean.entity.company.Language;

/**
 * Saves the chosen language and shows it on the entry screen while the screen is active.
 */
public final class GetSelectedLanguageCallback implements UseCase.Callback<GetSelectedLanguage.ResponseValue> {
    public final EntryPresenter presenter;

    @Override
    public final void onError() {
        String str;
        // Fall back to the first supported language
        if (this.presenter.company != null) {
            Language[] languages = this.presenter.company.getEnabledLanguages();
            // A missing company or an empty language list saves nothing and leaves the
            // screen unchanged.
            if (!(languages.length == 0)) {
                Language language = languages[0];
                str = language.getLanguage();
                this.presenter.localRepository.saveLanguage(str);
                if (this.presenter.entryView.isActive() && str != null) {
                    this.presenter.entryView.updateSelectedLanguage(str);
                }
            }
        }
    }

    public GetSelectedLanguageCallback(EntryPresenter checkoutMutationData) {
        this.presenter = checkoutMutationData;
    }

    @Override
    public final void onSuccess(GetSelectedLanguage.ResponseValue responseValue) {
        String str;
        // A null response saves null as the language. The screen is only updated for a non-null
        // value.
        if (responseValue != null) {
            str = responseValue.value;
        } else {
            str = null;
        }
        this.presenter.localRepository.saveLanguage(str);
        if (this.presenter.entryView.isActive() && str != null) {
            this.presenter.entryView.updateSelectedLanguage(str);
        }
    }
}
