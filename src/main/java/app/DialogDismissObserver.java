/*
 * Ties a dialog to a lifecycle so that it is closed when the owner reaches ON_DESTROY and is not
 * left showing.
 */
package app;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Dismisses the dialog once its lifecycle owner is destroyed. */
public final class DialogDismissObserver implements LifecycleEventObserver {
    private Dialog dialog;

    @Override
    public final void onStateChanged(LifecycleOwner preferenceResourceDescriptor, Lifecycle.Event event) {
        Dialog dialog = this.dialog;
        // All other events are ignored, and the isShowing check skips dismiss for a dialog that is
        // already closed.
        if (event == Lifecycle.Event.ON_DESTROY && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public DialogDismissObserver(Dialog dialog) {
        this.dialog = dialog;
    }
}
