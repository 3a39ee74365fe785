package ca.belnera.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/**
 * The support article screen's layout: its toolbar, and the article page in a pull-to-refresh
 * scroll view. Bound on the whole screen, or on the pull-to-refresh part alone (the article view),
 * which has no toolbar.
 */
public final class ActivitySupportArticleLayoutBinding implements ViewBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final NestedScrollView scrollView;
    public final WebView webView;

    private ActivitySupportArticleLayoutBinding(View rootView, Toolbar toolbar, SwipeRefreshLayout swipeRefreshLayout,
                                                NestedScrollView scrollView, WebView webView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.scrollView = scrollView;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivitySupportArticleLayoutBinding bind(View root) {
        int id = R.id.swipeRefreshLayout;
        SwipeRefreshLayout swipeRefreshLayout = root.getId() == id ? (SwipeRefreshLayout) root : root.findViewById(id);
        if (swipeRefreshLayout != null) {
            id = R.id.scrollView;
            NestedScrollView scrollView = root.findViewById(id);
            if (scrollView != null) {
                id = R.id.webView;
                WebView webView = root.findViewById(id);
                if (webView != null) {
                    return new ActivitySupportArticleLayoutBinding(root, root.findViewById(R.id.toolbar),
                            swipeRefreshLayout, scrollView, webView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
