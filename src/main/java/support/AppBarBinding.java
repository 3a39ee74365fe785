/*
 * Inflates a layout whose root is a CoordinatorLayout and binds its app bar, server error view and
 * toolbar children into one holder object. inflate looks up each required child by id in turn, and
 * the first one that is missing makes it throw with that id's resource name. A caller therefore
 * gets either a fully bound object or an exception, and getRoot returns the inflated root view.
 */
package support;

import ca.evtara.nmf.ui.view.ServerErrorView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.belnera.R;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarBinding implements ViewBinding {
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    private AppBarLayout appBar;
    private androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final ServerErrorView serverErrorView;
    public final androidx.appcompat.widget.Toolbar toolbar;

    private AppBarBinding(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout2, ServerErrorView serverErrorView2, androidx.appcompat.widget.Toolbar toolbar2) {
        this.rootView = coordinatorLayout;
        this.appBar = appBarLayout;
        this.coordinatorLayout = coordinatorLayout2;
        this.serverErrorView = serverErrorView2;
        this.toolbar = toolbar2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static AppBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view is inflated with attachToParent false, so the caller must add the returned root
        // to a parent itself.
        View inflate = layoutInflater.inflate(2131558542, viewGroup, false);
        // i always holds the id currently being checked, so the exception below names the exact
        // child that was not found.
        int i = R.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.appbar);
        if (appBarLayout != null) {
            // The inflated root itself is the coordinator layout, so it is cast rather than looked
            // up.
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) inflate;
            i = R.id.serverErrorView;
            ServerErrorView serverErrorView2 = (ServerErrorView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.serverErrorView);
            if (serverErrorView2 != null) {
                i = R.id.toolbar;
                androidx.appcompat.widget.Toolbar toolbar2 = (androidx.appcompat.widget.Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.toolbar);
                if (toolbar2 != null) {
                    // The same root instance fills both the rootView and coordinatorLayout slots.
                    return new AppBarBinding(coordinatorLayout, appBarLayout, coordinatorLayout, serverErrorView2, toolbar2);
                }
            }
        }
        // This is reached only when one of the three lookups returned null, for example a layout
        // without a toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
