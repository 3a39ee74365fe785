package o;

import internal.HttpResponse;

import kotlin.jvm.internal.Intrinsics;

public final class PortInCallback implements ResponseCallback<StatusResponse> {
    public final StatusPoller args;

    public PortInCallback(StatusPoller poller) {
        this.args = poller;
    }

    @Override
    public final void onError(PortInValidationMutation call, Throwable error) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(error, "");
        this.args.fail();
    }

    @Override
    public final void onSuccess(PortInValidationMutation call, HttpResponse<StatusResponse> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        // Only HTTP 200 is inspected; any other code falls through to fail().
        if (response.code == 200) {
            StatusResponse generic = (StatusResponse) response.body;
            // The body is published before its status is checked, even when it is null.
            this.args.statusObserver.onNext(generic);
            co.lorbemex.android.p3 status = null;
            // These three states trigger another poll rather than a result.
            if ((generic != null ? co.lorbemex.android.p3.AALBottomSheetKtAALBottomSheet2(generic.status) : null) == co.lorbemex.android.p3.Scheduled || (generic != null ? co.lorbemex.android.p3.AALBottomSheetKtAALBottomSheet2(generic.status) : null) == co.lorbemex.android.p3.Queued || (generic != null ? co.lorbemex.android.p3.AALBottomSheetKtAALBottomSheet2(generic.status) : null) == co.lorbemex.android.p3.Assigned) {
                StatusPoller.pollAgain(this.args);
                return;
            }
            // These states end polling. If the view is inactive, it returns without calling
            // onConnected or fail().
            if ((generic != null ? co.lorbemex.android.p3.AALBottomSheetKtAALBottomSheet2(generic.status) : null) == co.lorbemex.android.p3.Connected || (generic != null ? co.lorbemex.android.p3.AALBottomSheetKtAALBottomSheet2(generic.status) : null) == co.lorbemex.android.p3.Connecting || (generic != null ? co.lorbemex.android.p3.AALBottomSheetKtAALBottomSheet2(generic.status) : null) == co.lorbemex.android.p3.VaConnected || (generic != null ? co.lorbemex.android.p3.AALBottomSheetKtAALBottomSheet2(generic.status) : status) == co.lorbemex.android.p3.VaAssigned) {
                if (this.args.view.isActive()) {
                    this.args.view.onConnected();
                    return;
                }
                return;
            }
        }
        // Reached for non-200 codes, a null body, or any status not listed above.
        this.args.fail();
    }
}
