/*
 * Reads a WebView's current WebViewClient through three private fields in turn: WebView's
 * provider, the Chromium provider's client adapter, and that adapter's client. The fields are
 * looked up in a static block with the thread's context class loader, and initFromWebView can
 * repeat the lookup with the loader of a given WebView's provider. getWebViewClient requires a
 * successful lookup and throws e otherwise.
 */
package o;

import app.Logger;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Field;

public class ISupportSearchApi {
    public static final Logger LOG = app.LoggerFactory.getLogger(ISupportSearchApi.class);
    public static Field adapterField;
    public static Field clientField;
    public static boolean initialized;
    public static Field providerField;

    static {
        initReflection(Thread.currentThread().getContextClassLoader());
    }

    public static void ensureInitialized() {
        if (!initialized) {
            throw new com.soltefen.mobile.l.e("Failed to initialize WebView internals reflection fields");
        }
    }

    public static void initFromWebView(WebView webView) {
        try {
            providerField = WebView.class.getDeclaredField("mProvider");
            providerField.setAccessible(true);
            Object provider = providerField.get(webView);
            // Repeats the lookup with the class loader of the provider's own class, which can
            // succeed where the context class loader failed.
            initReflection(provider.getClass().getClassLoader());
        } catch (Exception e) {
            LOG.log('e', "Failed to initialize webview reflection fields.", e, new Object[0]);
        }
    }

    public static WebViewClient getWebViewClient(WebView webView) {
        ensureInitialized();
        try {
            Object provider = providerField.get(webView);
            Object adapter = adapterField.get(provider);
            Object client = clientField.get(adapter);
            // A client whose class has the simple name NullWebViewClient is reported as null, the
            // same as a missing client.
            if (client != null && client.getClass().getSimpleName().equals("NullWebViewClient")) {
                return null;
            }
            return (WebViewClient) client;
        } catch (Exception e) {
            // Any reflection failure, including a client that is not a WebViewClient, is rethrown
            // as e with the original message.
            throw new com.soltefen.mobile.l.e(e.getMessage());
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initReflection(ClassLoader classLoader) {
        try {
            providerField = WebView.class.getDeclaredField("mProvider");
            providerField.setAccessible(true);
            Class cls = Class.forName("com.android.webview.chromium.WebViewChromium", false, classLoader);
            adapterField = cls.getDeclaredField("mContentsClientAdapter");
            adapterField.setAccessible(true);
            cls = Class.forName("com.android.webview.chromium.WebViewContentsClientAdapter", false, classLoader);
            clientField = cls.getDeclaredField("mWebViewClient");
            clientField.setAccessible(true);
            // Set only after all three fields resolve. A failure leaves initialized at its
            // previous value.
            initialized = true;
        } catch (Exception e) {
            LOG.log('e', "Failed to initialize webview reflection fields.", e, new Object[0]);
        }
    }
}
