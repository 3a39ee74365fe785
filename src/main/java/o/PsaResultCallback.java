/*
 * Passes a PSA result's title and description texts to the details handler's navigator, using null
 * for any missing or empty part.
 */
package o;

import android.text.TextUtils;

public final class PsaResultCallback implements UseCaseRunner.Callback {
    public final PsaDetailsHandler details;

    public PsaResultCallback(PsaDetailsHandler psaDetailsHandler) {
        this.details = psaDetailsHandler;
    }

    @Override
    public final void onResult(Object value) {
        PsaLoader.Result result = (PsaLoader.Result) value;
        String smartLabel = null;
        // A null result, model, title or empty text each give null; e.g. a title with no
        // description navigates with (title, null).
        String smartTitle = (result == null || result.model == null || result.model.psaTitle == null || TextUtils.isEmpty(result.model.psaTitle.text)) ? null : result.model.psaTitle.text;
        if (!(result == null || result.model == null || result.model.psaDescription == null || TextUtils.isEmpty(result.model.psaDescription.text))) {
            smartLabel = result.model.psaDescription.text;
        }
        this.details.navigator.navigate(smartTitle, smartLabel);
    }

    /**
     * Cancelling does nothing, so navigate is not called.
     */
    @Override
    public final void onCancel() {
    }
}
