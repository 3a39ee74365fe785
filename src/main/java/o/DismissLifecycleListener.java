/*
 * Pairs a lifecycle owner with one observer at construction, and onDismiss is the single point
 * where that pairing is undone.
 */
package o;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog dismiss listener that removes its stored observer from the owner's lifecycle when the
 * dialog closes.
 */
public final class DismissLifecycleListener implements DialogInterface.OnDismissListener {
    public final LifecycleOwner owner;
    private LifecycleEventObserver observer;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        LifecycleOwner lifecycleOwner = this.owner;
        LifecycleEventObserver lifecycleObserver = this.observer;
        // A null owner or observer given to the constructor is not caught there; these checks
        // throw at dismissal instead.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(lifecycleObserver, "");
        // Removal uses the owner's lifecycle as it is at dismissal; the observer field is not
        // cleared, so a second dismiss repeats the removal call.
        lifecycleOwner.getLifecycle().removeObserver((LifecycleObserver) lifecycleObserver);
    }

    public DismissLifecycleListener(LifecycleOwner lifecycleOwner, LifecycleEventObserver lifecycleObserver) {
        this.owner = lifecycleOwner;
        this.observer = lifecycleObserver;
    }
}
