/*
 * Binds a layout whose root is a ConstraintLayout holding a required ShortHeaderTopbar and exposes
 * both as fields. Instances come only from the static inflate, because the constructor is private.
 * inflate finds the topbar by id and stops with an exception naming that id if it is absent.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;

public final class ShortHeaderTopbarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ca.evtara.nmf.ui.view.ShortHeaderTopbar topbar;

    private ShortHeaderTopbarBinding(ConstraintLayout rootView, ca.evtara.nmf.ui.view.ShortHeaderTopbar topbar) {
        this.rootView = rootView;
        this.topbar = topbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ShortHeaderTopbarBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent, so the caller must attach the root. The layout's root must be a
        // ConstraintLayout or the cast below fails.
        View inflate = layoutInflater.inflate(2131558447, null, false);
        // findChildViewById searches the root's descendants for the id and returns null when none
        // matches.
        ca.evtara.nmf.ui.view.ShortHeaderTopbar shortHeaderTopbar = (ca.evtara.nmf.ui.view.ShortHeaderTopbar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.topbar);
        if (shortHeaderTopbar == null) {
            // The message carries the full resource name so the missing view can be identified.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ca.belnera.R.id.topbar)));
        }
        return new ShortHeaderTopbarBinding((ConstraintLayout) inflate, shortHeaderTopbar);
    }
}
