/*
 * Volley error listener that logs an empty tag for its presenter and then the exception, and only
 * afterwards hands the error to the presenter's onError.
 */
package o;

import com.android.volley.VolleyError;

public final class DistinctElementSidecarCallback implements RequestCallbacks.ErrorListener {
    private Presenter presenter;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Presenter presenter = this.presenter;
        ErrorReporter.logTag(presenter, "");
        ErrorReporter.logException(volleyError);
        presenter.onError(volleyError);
    }

    public DistinctElementSidecarCallback(Presenter presenter) {
        this.presenter = presenter;
    }
}
