package o;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * WebViewSupport, to adapt {@link WebView} instances,
 * in order to capture WebView events including webview navigation and hybrid app events.
 * It sets a proxy of the webview's client and adds a {@link JsBridge}
 * object which performs the webview event monitoring.
 */
public class WebViewSupport extends com.soltefen.mobile.E.a {

    public static final String JS_INTERFACE_NAME = "eyeViewJsBridge";
    public static final Logger LOG = LogFactory.getLogger(WebViewSupport.class);

    /**
     * Hash codes are stored, not the views, so two webviews with equal hash codes count as one;
     * entries are never removed.
     */
    public List<Integer> adaptedViewHashes;

    public WebViewClientProxyFactory proxyFactory;
    public final TaskScheduler scheduler;
    public final WebViewEventSink eventSink;
    public boolean forceAdapt;

    /**
     * Constructor.
     *
     * @param eventSink - the object to which the js bridge provides the events.
     * @param scheduler - runs the adaption of each webview.
     */
    public WebViewSupport(WebViewEventSink eventSink, TaskScheduler scheduler) {
        super(WebView.class);
        this.scheduler = scheduler;
        this.eventSink = eventSink;
        this.adaptedViewHashes = new ArrayList<>();
        this.forceAdapt = false;
        this.proxyFactory = ProxyFactories.getFactory();
    }

    /**
     * Returns null when the interceptor cannot read the client; the proxy factory then receives
     * null.
     */
    public static WebViewClient clientOf(WebViewSupport support, WebView webView) {
        return support.findClient(webView);
    }

    public static WebViewEventSink eventSinkOf(WebViewSupport support) {
        return support.eventSink;
    }

    public WebViewSupport(WebViewClientProxyFactory pF, WebViewEventSink eS , boolean force,TaskScheduler scheduler) {
        this(eS,scheduler);
        this.forceAdapt = force;
        this.proxyFactory = pF;
    }

    public static WebViewClientProxyFactory proxyFactoryOf(WebViewSupport support) {
        return support.proxyFactory;
    }

    /**
     * Takes the actual client out of the webview, then gets a proxy from the factory
     * for that client and injects it back into the webview, and adds the js bridge.
     */
    @Override
    public boolean b(View webViewView) {
        WebView webView = (WebView)webViewView;
        LOG.log('d', "Adapting webView %s", ViewDescriber.toString(webView));
        // each webview is adapted only once
        if (adaptedViewHashes.contains(webView.hashCode())) {
            LOG.log('d', "already adapted");
            return false;
        }
        // When forcing, the interceptor is initialised from the first webview adapted, before its
        // hash is recorded.
        if (forceAdapt && !WebViewInterceptor.isInitialized()) {
            WebViewInterceptor.initFromWebView(webView);
        }
        // The hash is recorded before the scheduled task runs, so a repeat call returns false even
        // if the proxy is not installed yet.
        adaptedViewHashes.add(webView.hashCode());
        scheduler.schedule(new Tasks.SafeTask() {
            @Override
            public final void perform() {
                WebViewClient webViewClient = clientOf(WebViewSupport.this, webView);
                webView.setWebViewClient(proxyFactory.getProxy(webViewClient));
                LOG.log('d', "added WebViewClient");
                WebView webView1 = webView;
                WebViewSupport webViewSupport = WebViewSupport.this;
                // The bridge is exposed to page scripts under JS_INTERFACE_NAME; WebView applies
                // added interfaces from the next page load.
                webView1.addJavascriptInterface(webViewSupport.new JsBridge(webView1, eventSink), JS_INTERFACE_NAME);
                LOG.log('d', "%s Bridge added to webview %d", JS_INTERFACE_NAME, webView.hashCode());
            }
        });
        // True means adaptation was scheduled, not that it has completed.
        return true;
    }

    public static Logger logger() {
        return LOG;
    }

    /**
     * Logs the interceptor failure and returns null instead of throwing.
     */
    public final WebViewClient findClient(WebView webView) {
        try {
            return WebViewInterceptor.getWebViewClient(webView);
        } catch (com.soltefen.mobile.l.e e) {
            LOG.log('e', "exception %s when trying to get internal webview client", e.getMessage());
        }
        return null;
    }

    @Override
    public boolean a(View view) {
        // True as soon as b has recorded the hash, even before the scheduled task has run.
        return adaptedViewHashes.contains(view.hashCode());
    }

    /**
     * JS bridge for capturing events.
     */
    public final class JsBridge {

        public final WeakReference<WebView> viewRef;
        public final WebViewEventSink eventSink;

        /***
         * Set reference to the webview which contains it, and a "consumer" of event data.
         *
         * @param webView
         * @param eventSink
         */
        public JsBridge(WebView webView, WebViewEventSink eventSink) {
            // A weak reference, so the bridge does not keep the webview alive; get() may return
            // null, which is passed to the sink as is.
            this.viewRef = new WeakReference<WebView>(webView);
            this.eventSink = eventSink;
        }

        /**
         * Event Recipient - called by the js part of the bridge.
         *
         * @param eventDataJson - the event data.
         */
        @JavascriptInterface
        public final void onEvent(String eventDataJson) {
            // Null payloads from the page are dropped.
            if (null != eventDataJson) {
                eventSink.onWebViewEvent(eventDataJson, viewRef.get());
            }
        }
    }
}
