/*
 * Handles the result of the call-deflection request for one entry, identified by index. It asks
 * the presenter's view to show deflection options only when the response is usable. Errors are
 * logged and nothing else happens.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import internal.Request;

import internal.ApiResponse;

import android.text.TextUtils;

public final class CallDeflectionListener implements ResponseListener<CallDeflection> {
    public final int index;
    public final DeflectionPresenter models;

    public CallDeflectionListener(DeflectionPresenter models, int i) {
        this.models = models;
        this.index = i;
    }

    @Override // o.ResponseListener
    public final void onError(Request portInValidationMutation, Throwable th) {
        Intrinsics.checkNotNullParameter(portInValidationMutation, "");
        Intrinsics.checkNotNullParameter(th, "");
        Logs.error(th, "Failed to get the call deflection");
    }

    @Override // o.ResponseListener
    public final void onSuccess(Request portInValidationMutation, ApiResponse<CallDeflection> apiResponse) {
        Intrinsics.checkNotNullParameter(portInValidationMutation, "");
        Intrinsics.checkNotNullParameter(apiResponse, "");
        // A non-200 code or a detached view ends the call silently; only a 200 response with no
        // usable option logs the warning.
        if (apiResponse.code == 200 && this.models.view.isAttached()) {
            CallDeflection deflection = apiResponse.body;
            // The body counts as empty when it is null, or when email, scheduled call and
            // voicemail are all off and phone is off or has no number; phone on with an empty
            // number and everything else off is logged, not shown.
            if (deflection == null || (!deflection.emailEnabled && !deflection.scheduledCallEnabled && !deflection.voicemailEnabled && (!deflection.phoneEnabled || TextUtils.isEmpty(deflection.phoneNumber)))) {
                Logs.warn("No deflections for long waiting call", new Object[0]);
                return;
            } else if (this.models.view.isAttached()) {
                this.models.view.showDeflection(this.index, deflection);
            }
        }
    }
}
