/*
 * Thin static wrappers around Android platform calls for hint locales, locale lists, autofill IDs
 * and translation request builders, each passing its arguments straight through.
 */
package o;

import android.os.LocaleList;
import android.view.autofill.AutofillId;
import android.view.inputmethod.EditorInfo;
import android.view.translation.ViewTranslationRequest;

import java.util.Locale;

public final class PlatformApiHelper {
    public static void setHintLocales(EditorInfo info, LocaleList localeList) {
        info.hintLocales = localeList;
    }

    public static LocaleList createLocaleList(Locale[] localeArr) {
        return new LocaleList(localeArr);
    }

    public static AutofillId getAutofillId(android.view.View view) {
        return view.getAutofillId();
    }

    public static ViewTranslationRequest.Builder createTranslationRequest(AutofillId autofillId, long j) {
        // The long argument becomes the builder's virtual child ID.
        return new ViewTranslationRequest.Builder(autofillId, j);
    }
}
