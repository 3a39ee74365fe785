/*
 * Turns the outcome of a call-creation request into UI actions on the controller it was built
 * with. A created call starts only while the controller's callback reports itself active. Request
 * failure, network error and the unsupported case each show a localized error through that
 * callback. Context, callback and promoCode are read from the controller's fields when each result
 * arrives, so they must be set before then.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class CreateCallListener implements CallCreator.Listener
{
    public final CallRequestController sheet;

    public CreateCallListener(final CallRequestController sheet) {
        super();
        this.sheet = sheet;
    }

    @Override
    public final void onRequestFailed(final int n, final String message) {
        // The numeric code and server message are ignored, so a failed request shows the same text
        // as a network error.
        final String string = this.sheet.context.getString(R.string.ujet_error_call_create_fail_android);
        Intrinsics.checkNotNullExpressionValue(string, "");
        this.sheet.callback.showError(null, string, null, null);
    }

    @Override
    public final void onCallCreated(final CallInfo call) {
        Intrinsics.checkNotNullParameter(call, "");
        // A result that arrives once the callback is no longer active is dropped instead of
        // starting a call.
        if (this.sheet.callback.isActive()) {
            this.sheet.callback.startCall(call.id, this.sheet.promoCode);
        }
    }

    @Override
    public final void onNetworkError() {
        final String string = this.sheet.context.getString(R.string.ujet_error_call_create_fail_android);
        Intrinsics.checkNotNullExpressionValue(string, "");
        this.sheet.callback.showError(null, string, null, null);
    }

    @Override
    public final void onNotSupported() {
        final String string = this.sheet.context.getString(R.string.ujet_not_supported_error_message);
        Intrinsics.checkNotNullExpressionValue(string, "");
        this.sheet.callback.showError(null, string, null, null);
    }
}
