/*
 * Callback for a language use case that turns the returned tag into a Locale and applies it to the
 * presenter's context. Errors are ignored.
 */
package o;

import android.content.Context;

import java.util.Locale;

public final class PortInValidationMutationData implements UseCase.Callback {
    public final LanguagePresenter model;

    @Override
    public final void onError() {
    }

    @Override
    public final void onSuccess(Object result) {
        // Any other result type throws ClassCastException.
        LanguageUseCase.ResponseValue response = (LanguageUseCase.ResponseValue) result;
        Context context = this.model.context;
        Locale locale = Locale.forLanguageTag(response.value);
        if (locale != null) {
            LocaleUtil.applyLocale(context, locale);
        }
    }

    public PortInValidationMutationData(LanguagePresenter model) {
        this.model = model;
    }
}
