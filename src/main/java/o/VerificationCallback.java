/*
 * Handles the outcome of a verification request by logging it and, on any failure, recording a
 * failed-verification analytics event.
 */
package o;
import internal.Request;
import internal.ApiResponse;
import internal.ApiCallback;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class VerificationCallback
implements ApiCallback<Map<?, ?>> {
    @Override
    public final void onResponse(Request apiRequest, ApiResponse<Map<?, ?>> apiResponse) {
        Intrinsics.checkNotNullParameter(apiRequest, "");
        Intrinsics.checkNotNullParameter(apiResponse, "");
        int code = apiResponse.code;
        // Only 200 counts as verified; every other status is logged with its code and counted as a
        // failure.
        if (code == 200) {
            Logger.info("Verified", new Object[0]);
            return;
        }
        Logger.warning("Verify failed with code : %d", code);
        Analytics analytics = Analytics.instance;
        Analytics.trackEvent("verification", "failed");
    }

    @Override
    public final void onFailure(Request apiRequest, Throwable throwable) {
        Intrinsics.checkNotNullParameter(apiRequest, "");
        Intrinsics.checkNotNullParameter(throwable, "");
        // Network or transport errors log the throwable and record the same analytics event as a
        // bad status does.
        Logger.error(throwable, "Verify failed");
        Analytics analytics = Analytics.instance;
        Analytics.trackEvent("verification", "failed");
    }
}
