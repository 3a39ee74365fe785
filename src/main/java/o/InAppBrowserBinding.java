package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import ca.belnera.R;

public final class InAppBrowserBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final setSupportImageTintMode inAppBrowserToolbar;
    public final WebView inAppBrowserWebView;

    /**
     * Inflates the in-app browser layout with no parent and binds the toolbar and the web view. If
     * either is absent it throws, naming the missing id, instead of returning null.
     */
    public static InAppBrowserBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2131558451, null, false);
        // i is set before each lookup, so the throw names the view that failed.
        int i = R.id.inAppBrowserToolbar;
        setSupportImageTintMode inAppBrowserToolbar = (setSupportImageTintMode) setScrollingTouchSlop.AALBottomSheetKtAALBottomSheetbottomSheetState21(view, R.id.inAppBrowserToolbar);
        if (inAppBrowserToolbar != null) {
            i = (R.id.inAppBrowserWebView);
            WebView webView = (WebView) setScrollingTouchSlop.AALBottomSheetKtAALBottomSheetbottomSheetState21(view, R.id.inAppBrowserWebView);
            if (webView != null) {
                // A root of any type other than LinearLayout fails here with ClassCastException.
                return new InAppBrowserBinding((LinearLayout) view, inAppBrowserToolbar, webView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private InAppBrowserBinding(LinearLayout linearLayout, setSupportImageTintMode toolbar, WebView webView) {
        this.rootView = linearLayout;
        this.inAppBrowserToolbar = toolbar;
        this.inAppBrowserWebView = webView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
