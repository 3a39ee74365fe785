/*
 * Dismisses the held dialog when its lifecycle reaches ON_DESTROY, so that no dialog stays open
 * after its host is destroyed.
 */
package o;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;

public final class IncompatibleOfferAddOn implements LifecycleEventListener {
    private Dialog dialog;

    public IncompatibleOfferAddOn(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onLifecycleEvent(LifecycleSource source, Lifecycle.Event event) {
        Dialog dialog = this.dialog;
        RuntimeChecks.checkParameterNotNull((Object) dialog, "");
        RuntimeChecks.checkParameterNotNull((Object) source, "");
        RuntimeChecks.checkParameterNotNull((Object) event, "");
        // Other events, or a dialog that is already hidden, leave it untouched.
        if (event == Lifecycle.Event.ON_DESTROY && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
