package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/** Typed references to the views of view_webview (the terms sheet). */
public final class ViewWebviewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button agreeButton;
    public final ImageButton closeButton;
    public final TextView titleTextView;
    public final WebView webView;

    private ViewWebviewBinding(LinearLayout rootView, Button agreeButton, ImageButton closeButton, TextView titleTextView, WebView webView) {
        this.rootView = rootView;
        this.agreeButton = agreeButton;
        this.closeButton = closeButton;
        this.titleTextView = titleTextView;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewWebviewBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.view_webview, null, false));
    }

    public static ViewWebviewBinding bind(View view) {
        int id = R.id.agreeButton;
        Button agreeButton = ViewBindings.findChildViewById(view, id);
        if (agreeButton != null) {
            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(view, id);
            if (closeButton != null) {
                id = R.id.titleTextView;
                TextView titleTextView = ViewBindings.findChildViewById(view, id);
                if (titleTextView != null) {
                    id = R.id.webView;
                    WebView webView = ViewBindings.findChildViewById(view, id);
                    if (webView != null) {
                        return new ViewWebviewBinding((LinearLayout) view, agreeButton, closeButton, titleTextView, webView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
