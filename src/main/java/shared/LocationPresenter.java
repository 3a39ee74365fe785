package shared;

import android.location.Location;

/** Shows a found location or the error of a failed request (written from `LocationResultHandler`). */
public interface LocationPresenter {
    void onLocation(Location location);

    void onError(Exception exception);
}
