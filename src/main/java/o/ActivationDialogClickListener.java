/*
 * Dismisses the callback held by an eSIM activation code when any button of the dialog it listens
 * to is clicked.
 */
package o;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationDialogClickListener implements DialogInterface.OnClickListener {
    private ESimActivationCode activationCode;
    private int index;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ESimActivationCode eSimActivationCode = this.activationCode;
        // Throws here if the listener was built with a null activation code.
        Intrinsics.checkNotNullParameter(eSimActivationCode, "");
        // The clicked button index is not checked, so every button dismisses the same way.
        eSimActivationCode.callback.dismiss();
    }

    public ActivationDialogClickListener(ESimActivationCode eSimActivationCode, int index) {
        this.activationCode = eSimActivationCode;
        this.index = index;
    }
}
