/*
 * Forwards the outcome of a location request to a LocationPresenter: a successful result passes
 * its location to onLocation, a failed one passes its exception to onError, and onResult itself
 * always returns null.
 */
package shared;

import android.location.Location;

public final class LocationResultHandler implements LocationResultCallback {

    public final LocationPresenter presenter;

    public LocationResultHandler(LocationPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public final Object onResult(LocationResult locationResult) {
        ViewCallbackBundle data = Callbacks.DEFAULT_BUNDLE;

        if (locationResult.isSuccess()) {
            this.presenter.onLocation((Location) locationResult.getLocation());
        } else {
            Exception exception = locationResult.getException();

            this.presenter.onError(exception);
        }
        return null;
    }
}
