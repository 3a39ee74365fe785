/*
 * Smart action that reports the PHOTO request type. When started, it hands the host activity
 * launcher the stored CallType2 together with itself.
 */
package co.lorbemex.android;

import android.content.Context;

import co.lorbemex.android.smartaction.ui.host.SmartActionActivity;

public final class PhotoSmartAction extends ActionBase {
    public final CallType2 action;

    @Override
    public final RequestType requestType() {
        return RequestType.PHOTO;
    }

    public PhotoSmartAction(CallType2 callType) {
        this.action = callType;
    }

    @Override
    public final void start(Context context) {
        SmartActionActivity.Companion.launch(context, this.action, this);
    }
}
