package o;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class IncompatibleOfferAddOn implements LifecycleEventObserver {
    private Dialog dialog;

    public IncompatibleOfferAddOn(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Dialog dialog = this.dialog;
        Checks.checkParameterNotNull((Object) dialog, "");
        Checks.checkParameterNotNull((Object) source, "");
        Checks.checkParameterNotNull((Object) event, "");
        // Dismisses only on ON_DESTROY and only while still showing, so the dialog does not
        // outlive its lifecycle owner.
        if (event == Lifecycle.Event.ON_DESTROY && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
