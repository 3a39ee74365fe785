/*
 * Intercepts every navigation in a WebView and sends the link's path and query to the NextActions
 * listener. The host and scheme are dropped, and the WebView itself never navigates.
 */
package o;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class NextActionsWebViewClient extends WebViewClient {
    private NextActions actions;

    NextActionsWebViewClient(NextActions nextActions) {
        this.actions = nextActions;
    }

    // Hands the link's path and query to the listener instead of loading it in the WebView
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url;
        if (request != null) {
            url = request.getUrl();
        } else {
            url = null;
        }
        String path = url != null ? url.getPath() : null;
        String query;
        // The "?" is added only when a query exists, so a link with no query yields just the path.
        if (url != null && url.getQuery() != null) {
            query = "?" + url.getQuery();
        } else {
            query = "";
        }
        String concat = path != null ? path + query : null;
        if (concat != null) {
            setTypename typename = this.actions.listener.get();
            if (typename != null) {
                typename.openLink(concat, "", "");
            }
        }
        // Returns true even when nothing was sent, so the click is consumed and no page loads.
        return true;
    }
}
