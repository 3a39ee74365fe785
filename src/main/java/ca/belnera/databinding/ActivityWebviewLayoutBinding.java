package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;
import ca.evtara.nmf.ui.view.ShortHeaderTopbar;

/** A screen that shows one web page under its top bar (the store locator). */
public final class ActivityWebviewLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ShortHeaderTopbar topbar;
    public final WebView webView;

    private ActivityWebviewLayoutBinding(LinearLayout rootView, ShortHeaderTopbar topbar, WebView webView) {
        this.rootView = rootView;
        this.topbar = topbar;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityWebviewLayoutBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_webview_layout, null, false);
        int id = R.id.topbar;
        ShortHeaderTopbar topbar = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (topbar != null) {
            id = R.id.webView;
            WebView webView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (webView != null) {
                return new ActivityWebviewLayoutBinding((LinearLayout) root, topbar, webView);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
