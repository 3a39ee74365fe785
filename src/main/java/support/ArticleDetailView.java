/*
 * Shows a support article in a WebView inside a SwipeRefreshLayout, with the page address and the
 * WebViewClient both supplied by the attached ArticleDetailPresenter. The constructor binds the
 * layout and measures half the screen height. onAttachedPresenter then configures the WebView,
 * shows the refresh spinner at that height, loads the page and wires pull-to-refresh to load it
 * again. showProgressBar and dismissProgressBar let the presenter turn the spinner on and off, and
 * a Dynatrace action is opened and left around the setup.
 */
package support;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import ca.belnera.databinding.ActivitySupportArticleLayoutBinding;
import ca.belnera.mainscreen.support.detail.ArticleDetailContract;
import ca.belnera.mainscreen.support.detail.ArticleDetailPresenter;
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager;
import kotlin.jvm.internal.Intrinsics;
import o.BasePresenter;
import o.BaseView;

import java.util.Map;

public final class ArticleDetailView extends BaseView implements ArticleDetailContract.View {
    public final ActivitySupportArticleLayoutBinding viewBinding;
    public ViewTreeObserver.OnScrollChangedListener mOnScrollChangedListener;
    private ViewGroup root;
    /**
     * Half of the display height in pixels, used as both the start and end of the spinner offset
     * so the spinner sits mid-screen; for example, a 1920 px tall display gives 960, and a 1921 px
     * display also gives 960 because integer division drops the odd pixel. It stays 0 if there was
     * no Context.
     */
    private int halfScreenPixel;
    /**
     * Set only when a presenter of this exact type is attached, and null until then.
     */
    private ArticleDetailPresenter supportDetailPresenter;

    public ArticleDetailView(ViewGroup parent) {
        super(parent);
        Intrinsics.checkNotNullParameter(parent, "");
        this.root = parent;
        ActivitySupportArticleLayoutBinding it = ActivitySupportArticleLayoutBinding.bind(getRoot());
        Intrinsics.checkNotNullExpressionValue(it, "");
        this.viewBinding = it;
        Context context = getContext();
        if (context != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            // "window" is the value of Context.WINDOW_SERVICE, so the WindowManager cast below
            // holds, and a null service fails the checkNotNull first.
            Object systemService = context.getSystemService("window");
            Intrinsics.checkNotNull(systemService, "");
            ((WindowManager) systemService).getDefaultDisplay().getMetrics(metrics);
            this.halfScreenPixel = metrics.heightPixels / 2;
        }
    }

    public final ViewGroup getRoot() {
        return this.root;
    }

    @Override
    public final void onAttachedPresenter(BasePresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "");
        super.onAttachedPresenter(presenter);
        // Other presenter types are passed to the base class only, and none of the WebView setup
        // below runs for them.
        if (!(presenter instanceof ArticleDetailPresenter)) {
            return;
        }
        // The enter action is registered under its name before setup and left at the end of this
        // method, so it spans the WebView configuration and the first load request.
        DynatraceActionManager tracker = DynatraceActionManager.getInstance();
        if (tracker != null) {
            String actionName = DynatraceActionType.getActionName(DynatraceActionType.SUPPORT_ENTER_WEB_VIEW);
            Intrinsics.checkNotNullParameter(actionName, "");
            ((Map) tracker.getActions()).put(actionName, DynatraceActionManager.createAction(actionName));
        }
        this.supportDetailPresenter = (ArticleDetailPresenter) presenter;
        ActivitySupportArticleLayoutBinding binding = this.viewBinding;
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(false);
        // 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE.
        settings.setMixedContentMode(2);
        WebView webView = binding.webView;
        ArticleDetailPresenter articleDetailPresenter = this.supportDetailPresenter;
        // The presenter was assigned just above from an instance that passed the type check, so
        // this branch does not run; the call throws if it ever did.
        if (articleDetailPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            articleDetailPresenter = null;
        }
        // The client is set before loadUrl, so the presenter's client sees the first page load.
        webView.setWebViewClient(articleDetailPresenter.prepareWebView());
        SwipeRefreshLayout refreshLayout = this.viewBinding.swipeRefreshLayout;
        int i = this.halfScreenPixel;
        // The spinner is turned on before loading starts and stays on until dismissProgressBar is
        // called.
        refreshLayout.setProgressViewOffset(true, i, i);
        this.viewBinding.swipeRefreshLayout.setRefreshing(true);
        WebView webView2 = binding.webView;
        ArticleDetailPresenter articleDetailPresenter2 = this.supportDetailPresenter;
        if (articleDetailPresenter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            articleDetailPresenter2 = null;
        }
        webView2.loadUrl(articleDetailPresenter2.prepareUrl());
        // Pull-to-refresh reloads the article page.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // onClickExit runs in the finally block, so enter and exit stay paired even if the
            // reload throws.
            ClickTracker.onClickEnter(this.viewBinding.swipeRefreshLayout);
            try {
                SwipeRefreshLayout refreshingLayout = this.viewBinding.swipeRefreshLayout;
                int offset = this.halfScreenPixel;
                // The offset is reapplied on each refresh, as showProgressBar does, so the spinner
                // is drawn mid-screen rather than at its default position.
                refreshingLayout.setProgressViewOffset(true, offset, offset);
                this.viewBinding.swipeRefreshLayout.setRefreshing(true);
                WebView webView3 = binding.webView;
                ArticleDetailPresenter articleDetailPresenter3 = this.supportDetailPresenter;
                if (articleDetailPresenter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    articleDetailPresenter3 = null;
                }
                webView3.loadUrl(articleDetailPresenter3.prepareUrl());
            } finally {
                ClickTracker.onClickExit();
            }
        });
        // Pull-to-refresh is only enabled while the page is scrolled to the top.
        this.mOnScrollChangedListener = () -> {
            Intrinsics.checkNotNullParameter(binding, "");
            // Any nonzero scrollY disables the layout, so a downward drag inside a scrolled page
            // scrolls the WebView instead of starting a reload.
            if (binding.webView.getScrollY() == 0) {
                binding.swipeRefreshLayout.setEnabled(true);
            } else {
                binding.swipeRefreshLayout.setEnabled(false);
            }
        };
        DynatraceActionManager tracker2 = DynatraceActionManager.getInstance();
        if (tracker2 != null) {
            // Leaves the action with a null argument, closing the span opened at the start of this
            // method.
            tracker2.leaveAction(DynatraceActionType.getActionName(DynatraceActionType.SUPPORT_ENTER_WEB_VIEW), null);
        }
    }

    @Override
    public final void showProgressBar() {
        // Same offset and spinner steps as the initial load and the refresh listener.
        SwipeRefreshLayout refreshLayout = this.viewBinding.swipeRefreshLayout;
        int i = this.halfScreenPixel;
        refreshLayout.setProgressViewOffset(true, i, i);
        this.viewBinding.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public final void dismissProgressBar() {
        this.viewBinding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public final void showShimmer() {
    }
}
