/*
 * Binds a layout whose top view is a ConstraintLayout holding one SplashView: inflate builds the
 * view under parent without attaching it and hands it to bind, which looks up the SplashView and
 * throws NullPointerException naming the ID when it is absent.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;

public final class SplashViewHolder implements ViewBinding {
    public final ConstraintLayout root;

    public final SplashView splashView;

    private SplashViewHolder(ConstraintLayout root, SplashView splashView) {
        this.root = root;
        this.splashView = splashView;
    }

    public static SplashViewHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot false keeps the returned view the layout's own top view; the caller must
        // add getRoot() to a parent itself.
        return bind(inflater.inflate(2131558780, parent, false));
    }

    /**
     * rootView must be a ConstraintLayout. The cast happens only after splashView is found, so a missing
     * view is reported first.
     */
    public static SplashViewHolder bind(View rootView) {
        int i;
        SplashView splashView = (SplashView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.splashView);
        if (splashView != null) {
            return new SplashViewHolder((ConstraintLayout) rootView, splashView);
        }
        i = ca.belnera.R.id.splashView;
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
