package o;

import android.view.LayoutInflater;
import android.view.View;

public final class ShortHeaderTopbarBinding implements ViewBindingRoot {
    public final RootLayout rootView;
    public final ca.evtara.nmf.ui.view.ShortHeaderTopbar topbar;

    private ShortHeaderTopbarBinding(RootLayout rootView, ca.evtara.nmf.ui.view.ShortHeaderTopbar topbar) {
        this.rootView = rootView;
        this.topbar = topbar;
    }

    @Override // o.ViewBindingRoot
    public final View getRoot() {
        return this.rootView;
    }

    public static ShortHeaderTopbarBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent, so the caller must attach the root. The layout's root must be a
        // RootLayout or the cast below fails.
        View inflate = layoutInflater.inflate(2131558447, null, false);
        ca.evtara.nmf.ui.view.ShortHeaderTopbar shortHeaderTopbar = (ca.evtara.nmf.ui.view.ShortHeaderTopbar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.topbar);
        // A layout without the topbar child fails here, and the message names the missing
        // resource.
        if (shortHeaderTopbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ca.belnera.R.id.topbar)));
        }
        return new ShortHeaderTopbarBinding((RootLayout) inflate, shortHeaderTopbar);
    }
}
