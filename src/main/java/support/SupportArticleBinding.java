/*
 * Binds the support-article layout, which holds a WebView and a ShortHeaderTopbar inside a
 * ConstraintLayout root. inflate creates a detached view and passes it to bind, which can also
 * bind a view inflated elsewhere. bind checks the WebView first, then the topbar, and throws a
 * NullPointerException naming the first one missing.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import ca.evtara.nmf.ui.view.ShortHeaderTopbar;
import ca.belnera.R;

public final class SupportArticleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final WebView supportArticleWebView;
    public final ConstraintLayout articleContainer;
    public final ShortHeaderTopbar topbar;

    private SupportArticleBinding(ConstraintLayout rootLayout, WebView webView, ConstraintLayout rootLayout2, ShortHeaderTopbar shortHeaderTopbar) {
        this.rootView = rootLayout;
        this.supportArticleWebView = webView;
        // Same object as rootView, since bind passes the root twice.
        this.articleContainer = rootLayout2;
        this.topbar = shortHeaderTopbar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static SupportArticleBinding inflate(LayoutInflater layoutInflater) {
        // No parent and attachToRoot false, so the caller must attach getRoot() to a container
        // itself.
        return bind(layoutInflater.inflate(2131558467, null, false));
    }

    public static SupportArticleBinding bind(View view) {
        // Tracks the id of the view being looked up, for the error message.
        int i = R.id.supportArticleWebView;
        WebView webView = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.supportArticleWebView);
        if (webView != null) {
            // This cast is unchecked, so a root that is not a ConstraintLayout throws
            // ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            ShortHeaderTopbar shortHeaderTopbar = (ShortHeaderTopbar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.topbar);
            if (shortHeaderTopbar != null) {
                return new SupportArticleBinding(rootLayout, webView, rootLayout, shortHeaderTopbar);
            }
            // Set only after the topbar lookup fails, so the message names the topbar; when the
            // WebView is missing, i keeps its initial WebView id.
            i = R.id.topbar;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
