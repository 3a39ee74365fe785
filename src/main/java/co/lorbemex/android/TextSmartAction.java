/*
 * Text smart action that keeps the CallType2 given at construction and reports RequestType.TEXT.
 * On start it hands that request, together with itself, to SmartActionActivity's companion start.
 */
package co.lorbemex.android;

import android.content.Context;

import co.lorbemex.android.smartaction.ui.host.SmartActionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TextSmartAction extends ActionBase {
    public final CallType2 request;

    public TextSmartAction(CallType2 callType2) {
        super();
        // A null request fails the Kotlin intrinsic check.
        Intrinsics.checkParameterIsNotNull(callType2, "");
        this.request = callType2;
    }

    @Override // co.lorbemex.android.ActionBase
    public final void start(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "");
        SmartActionActivity.Companion.start(context, this.request, this);
    }

    @Override // co.lorbemex.android.ActionBase
    public final RequestType requestType() {
        return RequestType.TEXT;
    }
}
