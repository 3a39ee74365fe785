/*
 * ActionBase whose requestType returns SCREENSHOT for every instance, and whose start takes a
 * Context.
 */
package co.lorbemex.android;

import android.content.Context;

public final class ScreenshotFeature extends ActionBase {
    public ScreenshotFeature(CallType2 callType2) {
        super();
    }

    @Override
    public final void start(Context context) {
    }

    @Override
    public final RequestType requestType() {
        return RequestType.SCREENSHOT;
    }
}
