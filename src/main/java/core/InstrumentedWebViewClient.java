/*
 * Wraps another WebViewClient and passes each WebView callback on to it. Almost every callback
 * first writes a debug line through the shared logger and then calls the same method on the
 * delegate. When the delegate is null, the void callbacks do nothing further, because the
 * superclass versions are not called. In that case, the request-interception methods return null
 * and the boolean override methods return false. After each page load, a script tag is also added
 * to the page before the delegate is told the page finished.
 */
package core;

import app.Logger;
import app.LoggerFactory;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * This class encapsulate a {@link WebViewClient} and add some instrumentation
 */
public class InstrumentedWebViewClient extends WebViewClient {

    /**
     * Static, so every instance writes through one logger; the 'd' argument passed in each call
     * selects the debug level.
     */
    public static final Logger logger = LoggerFactory.getLogger(InstrumentedWebViewClient.class);

    /**
     * Public and non-final, so callers can swap or clear it at any time; this is why each callback
     * checks it for null on every call instead of once in the constructor.
     */
    public WebViewClient delegate;

    /**
     * A null delegate is accepted and gives a client that only logs.
     */
    public InstrumentedWebViewClient(WebViewClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        logger.log('d', "doUpdateVisitedHistory %s", url);
        if (delegate != null) {
            delegate.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        logger.log('d', "onFormResubmission");
        if (delegate != null) {
            delegate.onFormResubmission(view, dontResend, resend);
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        logger.log('d', "onLoadResource %s", url);
        if (delegate != null) {
            delegate.onLoadResource(view, url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        logger.log('d', "onPageFinished %s", url);

        // inject the client detector script into the loaded page
        if (view != null) {
            // Builds a javascript: URL that runs at once in the loaded page. It creates a script
            // element pointing at js/detector-android.js, resolved against the page's own address,
            // with id _cls_detector. It appends that element to the first head element and stores
            // the config object as window._config. If the page has no head element, appendChild
            // fails and _config is never set, because the assignment comes after it in the comma
            // expression.
            final String js =
                    "javascript: (function(e,t){"
                            + "var c={detectionScriptURI:\"js/detector-android.js\", "
                            + "debugMode : true},"
                            + "d=t.createElement(\"script\");"
                            + "d.src=c.detectionScriptURI,"
                            + "d.type=\"text/javascript\","
                            + "d.id=\"_cls_detector\";"
                            + "var i=t.getElementsByTagName(\"head\")[0];"
                            + "i.appendChild(d),e._config=c"
                            + "}(window,document));";

            // Runs the script in the current document; it is called before the delegate's
            // onPageFinished, so the delegate sees the page after the script tag was added.
            view.loadUrl(js);
        }

        if (delegate != null) {
            delegate.onPageFinished(view, url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        logger.log('d', "onPageStarted %s", url);
        if (delegate != null) {
            delegate.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        logger.log('d', "onReceivedClientCertRequest");
        if (delegate != null) {
            delegate.onReceivedClientCertRequest(view, request);
        }
    }

    /**
     * Older overload that reports errors by code and URL; only this form is wrapped here.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        logger.log('d', "onReceivedError [errorCode : %d; description : %s; failingUrl : %s]", errorCode, description, failingUrl);
        if (delegate != null) {
            delegate.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        logger.log('d', "onReceivedHttpAuthRequest [host : %s; realm : %s]", host, realm);
        if (delegate != null) {
            delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        logger.log('d', "onReceivedLoginRequest [realm %s; account : %s; args : %s]", realm, account, args);
        if (delegate != null) {
            delegate.onReceivedLoginRequest(view, realm, account, args);
        }
    }

    /**
     * The only callback that writes no log line; with no delegate it does nothing.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (delegate != null) {
            delegate.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        logger.log('d', "onScaleChanged");
        if (delegate != null) {
            delegate.onScaleChanged(view, oldScale, newScale);
        }
    }

    @Override
    public void onTooManyRedirects(WebView view, Message dontResend, Message resend) {
        logger.log('d', "onTooManyRedirects");
        if (delegate != null) {
            delegate.onTooManyRedirects(view, dontResend, resend);
        }
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        logger.log('d', "onUnhandledKeyEvent");
        if (delegate != null) {
            delegate.onUnhandledKeyEvent(view, event);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        logger.log('d', "shouldInterceptRequest");
        // Returning null lets the WebView load the resource over the network as usual.
        return delegate != null ? delegate.shouldInterceptRequest(view, request) : null;
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        logger.log('d', "shouldOverrideKeyEvent");
        // False means the WebView handles the key event itself.
        return delegate != null && delegate.shouldOverrideKeyEvent(view, event);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        logger.log('d', "shouldOverrideUrlLoading %s", url);
        // False lets the WebView load the URL itself rather than treating it as handled.
        return delegate != null && delegate.shouldOverrideUrlLoading(view, url);
    }

    /**
     * String-based variant of the interception callback, handled the same way as the request-based
     * one above.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        logger.log('d', "shouldInterceptRequest %s", url);
        return delegate != null ? delegate.shouldInterceptRequest(view, url) : null;
    }
}
