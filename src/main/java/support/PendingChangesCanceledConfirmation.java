/*
 * Pending request for a Bundle that completes with the response's "data" bundle and expects a
 * reply rather than being one-way.
 */
package support;

import android.os.Bundle;

final class PendingChangesCanceledConfirmation extends PendingRequest<Bundle> {
    PendingChangesCanceledConfirmation(int handle, int apiId, Bundle callback) {
        super(handle, 1, callback);
    }

    @Override // support.PendingRequest
    final void onSuccess(Bundle result) {
        Bundle data = result.getBundle("data");
        // A missing data entry still completes the request, with an empty bundle instead of null.
        if (data == null) {
            data = Bundle.EMPTY;
        }
        complete(data);
    }

    @Override // support.PendingRequest
    final boolean isOneWay() {
        return false;
    }
}
