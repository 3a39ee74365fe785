package o;

import co.lorbemex.android.clean.entity.company.Company;
import internal.ResultCallback;
import java.util.ArrayList;

public final class SupportedLanguagesObserver implements ResultCallback<Company> {
    public final GetSupportedLanguages listeners;

    @Override // internal.ResultCallback
    public final void onFailure() {
        // Without a company the use case fails instead of publishing an empty selection.
        this.listeners.callback.onError();
    }

    @Override // internal.ResultCallback
    public final void onSuccess(Company companyInfo) {
        GetSupportedLanguages loader = this.listeners;
        co.lorbemex.android.clean.entity.company.Language[] languages = companyInfo.getEnabledLanguages();
        String[] enabledCodes = loader.deviceRepository.getLanguageCodes();
        ArrayList<String> arrayList = new ArrayList<>();
        // Keeps company languages in company order when the code equals an enabled entry. With
        // values [en, fr, es] and enabled [fr, en], the result is [en, fr].
        for (co.lorbemex.android.clean.entity.company.Language language : languages) {
            int length = enabledCodes.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                String str = enabledCodes[i];
                i++;
                if (str.equals(language.getLanguage())) {
                    arrayList.add(language.getLanguage());
                    // Breaking after the first match adds each language at most once, even if
                    // enabled codes repeat.
                    break;
                }
            }
        }
        loader.callback.onSuccess(new GetSupportedLanguages.ResponseValue(arrayList));
    }

    public SupportedLanguagesObserver(GetSupportedLanguages updater) {
        this.listeners = updater;
    }
}
