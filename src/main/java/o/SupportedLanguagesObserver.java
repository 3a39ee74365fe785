package o;

import java.util.ArrayList;

public final class SupportedLanguagesObserver implements ResultObserver {
    public final LanguageListLoader listeners;

    @Override // o.ResultObserver
    public final void onEmpty() {
        // An empty result calls reset on the updater instead of publishing an empty selection.
        this.listeners.updater.reset();
    }

    @Override // o.ResultObserver
    public final void onResult(Object result) {
        CompanyInfo companyInfo = (CompanyInfo) result;
        LanguageListLoader loader = this.listeners;
        co.lorbemex.android.clean.entity.company.Language[] languages = companyInfo.getLanguages();
        String[] enabledCodes = loader.sheetCallback.getEnabledCodes();
        ArrayList<String> arrayList = new ArrayList<>();
        // Keeps company languages in company order when a() equals an enabled entry. With a()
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
                if (str.equals(language.a())) {
                    arrayList.add(language.a());
                    // Breaking after the first match adds each language at most once, even if
                    // enabled codes repeat.
                    break;
                }
            }
        }
        loader.updater.update(new LanguageListLoader.LanguageSelection(arrayList));
    }

    public SupportedLanguagesObserver(LanguageListLoader updater) {
        this.listeners = updater;
    }
}
