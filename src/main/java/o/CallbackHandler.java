/*
 * Abstract callback that carries a fixed integer code and has separate hooks for success, result,
 * failure and exception outcomes.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

public abstract class CallbackHandler {
    public final int code;

    /**
     * Builds status 19 from the simple class name and localized message, e.g.
     * "DeadObjectException: null" when there is no message.
     */
    static ResultStatus fromRemoteException(RemoteException e) {
        String s = e.getClass().getSimpleName() + ": " + e.getLocalizedMessage();
        return new ResultStatus(19, s);
    }

    public CallbackHandler(int i) {
        this.code = i;
    }

    public abstract void onSuccess(DuplicateAddonsPresenter duplicateAddonsPresenter) throws DeadObjectException;

    public abstract void onResult(ResultTracker convertFeaturingFSIServiceToSearchFSI, boolean z);

    public abstract void onFailure(ResultStatus convertSearchFSIServiceToFeatureFSI);

    public abstract void onException(Exception e);
}
