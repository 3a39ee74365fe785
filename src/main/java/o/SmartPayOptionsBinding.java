/*
 * Binds a layout with a LinearLayout root that holds a required ShortHeaderTopbar and a required
 * WebView. inflate inflates the layout with no parent, so the caller attaches the root, then looks
 * up each child by id in turn. The first child that is missing stops the lookup and raises an
 * exception naming it.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

public final class SmartPayOptionsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ca.evtara.nmf.ui.view.ShortHeaderTopbar topbar;
    public final WebView webView;

    private SmartPayOptionsBinding(LinearLayout linearLayout, ca.evtara.nmf.ui.view.ShortHeaderTopbar shortHeaderTopbar, WebView webView) {
        this.rootView = linearLayout;
        this.topbar = shortHeaderTopbar;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static SmartPayOptionsBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558470, null, false);
        // i holds the id currently being looked up, so the shared throw at the end names the right
        // view. If the topbar is found but the WebView is not, i already holds the webView id.
        int i = ca.belnera.R.id.topbar;
        ca.evtara.nmf.ui.view.ShortHeaderTopbar shortHeaderTopbar = (ca.evtara.nmf.ui.view.ShortHeaderTopbar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.topbar);
        if (shortHeaderTopbar != null) {
            i = ca.belnera.R.id.webView;
            WebView webView = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.webView);
            if (webView != null) {
                // The root is cast to LinearLayout, so the layout's root must be one or this cast
                // fails.
                return new SmartPayOptionsBinding((LinearLayout) inflate, shortHeaderTopbar, webView);
            }
        }
        // This is reached when either lookup returned null, and getResourceName turns the
        // remembered id into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
