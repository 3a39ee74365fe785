/*
 * Binds an inflated layout whose root is a LinearLayout holding a Toolbar and a WebView, and gives
 * typed access to both. inflate builds the view tree with no parent and passes it to bind, which
 * looks up each required child, throws if one is absent, and otherwise wraps all three views.
 */
package ca.belnera.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import ca.belnera.R;

public final class ActivityInAppBrowserLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar inAppBrowserToolbar;
    public final WebView inAppBrowserWebView;

    public static ActivityInAppBrowserLayoutBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(2131558451, null, false));
    }

    /**
     * Children are checked in order, toolbar first and then web view, and i tracks the ID last
     * sought so the exception names the first one missing; a root that is not a LinearLayout
     * passes both lookups and then fails the cast.
     */
    public static ActivityInAppBrowserLayoutBinding bind(View view) {
        int i = R.id.inAppBrowserToolbar;
        Toolbar inAppBrowserToolbar = ViewBindings.findChildViewById(view, R.id.inAppBrowserToolbar);
        if (inAppBrowserToolbar != null) {
            i = (R.id.inAppBrowserWebView);
            WebView webView = ViewBindings.findChildViewById(view, R.id.inAppBrowserWebView);
            if (webView != null) {
                return new ActivityInAppBrowserLayoutBinding((LinearLayout) view, inAppBrowserToolbar, webView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private ActivityInAppBrowserLayoutBinding(LinearLayout linearLayout, Toolbar toolbar, WebView webView) {
        this.rootView = linearLayout;
        this.inAppBrowserToolbar = toolbar;
        this.inAppBrowserWebView = webView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
