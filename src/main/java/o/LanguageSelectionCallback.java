/*
 * Records the chosen language in a shared LanguageState and completes a pending result with it,
 * using the Locale.ENGLISH code "en" when no result arrives.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class LanguageSelectionCallback implements ResultDispatcher.Callback {
    public final LanguageState languageState;
    public final ResultCompleter<String, Void> completer;

    public LanguageSelectionCallback(LanguageState languageState, ResultCompleter<String, Void> completer) {
        this.languageState = languageState;
        this.completer = completer;
    }

    @Override
    public final void onResult(Object obj) {
        LanguageQuery.Result result = (LanguageQuery.Result) obj;
        Intrinsics.checkNotNullParameter(result, "");
        String str = result.value;
        // The state is updated before complete is called, so the stored value already matches the
        // one the completer delivers.
        this.languageState.pendingLanguage = str;
        this.completer.complete(str);
    }

    // Falls back to English when no language was delivered
    @Override
    public final void onNoResult() {
        String language = Locale.ENGLISH.getLanguage();
        this.languageState.pendingLanguage = language;
        this.completer.complete(language);
    }
}
