/*
 * When its dialog is dismissed, passes the stored listener to the lifecycle of the stored provider
 * through AALBottomSheetKtAALBottomSheetsheetState1.
 */
package app;

import android.content.DialogInterface;

public final class ObserverDismissListener implements DialogInterface.OnDismissListener {
    public final LifecycleProvider descriptor;
    private LifecycleEventListener holder;

    public ObserverDismissListener(LifecycleProvider preferenceResourceDescriptor, LifecycleEventListener onstatechangedlistener) {
        this.descriptor = preferenceResourceDescriptor;
        this.holder = onstatechangedlistener;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        LifecycleProvider descriptor = this.descriptor;
        LifecycleEventListener holder = this.holder;
        // getLifecycle() is read at dismiss time, not at construction, so the provider's lifecycle
        // as of dismissal is used. Holder is cast to LifecycleListener here, so a holder of any
        // other type throws ClassCastException on dismiss.
        descriptor.getLifecycle().AALBottomSheetKtAALBottomSheetsheetState1((LifecycleListener) holder);
    }
}
