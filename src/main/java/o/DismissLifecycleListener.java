package o;

import android.content.DialogInterface;

/**
 * Dialog dismiss listener that hands its stored observer to the owner's lifecycle when the dialog
 * closes.
 */
public final class DismissLifecycleListener implements DialogInterface.OnDismissListener {
    public final PreferenceGroupAdapterPreferenceResourceDescriptor owner;
    private forEach observer;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        PreferenceGroupAdapterPreferenceResourceDescriptor lifecycleOwner = this.owner;
        forEach lifecycleObserver = this.observer;
        // Fields are only null-checked here, so a null owner or observer fails at dismiss time
        // rather than at construction.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(lifecycleObserver, "");
        lifecycleOwner.getLifecycle().AALBottomSheetKtAALBottomSheetsheetState1((contains) lifecycleObserver);
    }

    public DismissLifecycleListener(PreferenceGroupAdapterPreferenceResourceDescriptor lifecycleOwner, forEach lifecycleObserver) {
        this.owner = lifecycleOwner;
        this.observer = lifecycleObserver;
    }
}
