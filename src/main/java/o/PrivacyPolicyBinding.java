/*
 * Inflates the privacy policy screen without a parent and binds its root LinearLayout, a WebView
 * and a short header top bar. inflate checks for the WebView first and then the top bar, and
 * throws with the first missing ID. getRoot returns the root layout for the caller to place.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import ca.evtara.nmf.ui.view.ShortHeaderTopbar;

public final class PrivacyPolicyBinding implements ViewBinding {
    public final WebView privacyPolicyWebView;
    public final LinearLayout root;
    public final ShortHeaderTopbar topbar;

    private PrivacyPolicyBinding(LinearLayout linearLayout, WebView webView, ShortHeaderTopbar shortHeaderTopbar) {
        this.root = linearLayout;
        this.privacyPolicyWebView = webView;
        this.topbar = shortHeaderTopbar;
    }

    /**
     * Inflating without a parent means the caller must attach the returned root.
     */
    public static PrivacyPolicyBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558460, (ViewGroup) null, false);
        // i follows the lookup in progress so that the error names the child that failed.
        int i = ca.belnera.R.id.privacyPolicyWebView;
        WebView webView = (WebView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.privacyPolicyWebView);
        if (webView != null) {
            i = ca.belnera.R.id.topbar;
            ShortHeaderTopbar shortHeaderTopbar = (ShortHeaderTopbar) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.topbar);
            if (shortHeaderTopbar != null) {
                // The inflated view is cast to LinearLayout, so the layout's root must be a
                // LinearLayout.
                return new PrivacyPolicyBinding((LinearLayout) inflate, webView, shortHeaderTopbar);
            }
        }
        // A missing WebView is reported before the top bar is ever looked up.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // returns the binding's root view
    public final View getRoot() {
        return this.root;
    }
}
