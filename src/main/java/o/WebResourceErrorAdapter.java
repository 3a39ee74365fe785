/*
 * Adapts a WebView resource error that may come either as a framework WebResourceError or as a
 * support-library boundary proxy. Whichever form is missing is converted lazily through
 * WebViewGlue's converter and cached. Each getter uses the framework object when the framework
 * supports the feature, otherwise the boundary proxy when WebView supports it, and otherwise
 * throws.
 */
package o;

import android.webkit.WebResourceError;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;

public final class WebResourceErrorAdapter extends WebResourceErrorBase {
    private WebResourceError webResourceError;
    private WebResourceErrorBoundaryInterface boundaryInterface;

    /**
     * Wraps the invocation handler in a WebResourceErrorBoundaryInterface proxy; the framework
     * error stays null until it is first needed.
     */
    public WebResourceErrorAdapter(InvocationHandler handler) {
        this.boundaryInterface = BoundaryProxies.createProxy(WebResourceErrorBoundaryInterface.class, handler);
    }

    public WebResourceErrorAdapter(WebResourceError webResourceError) {
        this.webResourceError = webResourceError;
    }

    /**
     * The first call converts the proxy's invocation handler into a framework error and caches it,
     * so later calls reuse the same object.
     */
    private WebResourceError getFrameworkError() {
        if (this.webResourceError == null) {
            this.webResourceError = WebViewGlue.instance.converter.toWebResourceError(Proxy.getInvocationHandler(this.boundaryInterface));
        }
        return this.webResourceError;
    }

    private WebResourceErrorBoundaryInterface getBoundaryInterface() {
        if (this.boundaryInterface == null) {
            // Builds a proxy from the framework error's invocation handler only when this object
            // was created from a framework error.
            this.boundaryInterface = BoundaryProxies.createProxy(WebResourceErrorBoundaryInterface.class, WebViewGlue.instance.converter.toInvocationHandler(this.webResourceError));
        }
        return this.boundaryInterface;
    }

    @Override
    public final int getErrorCode() {
        FeatureSupport feature = WebViewFeatures.RESOURCE_ERROR_GET_CODE;
        // The framework path is checked first, so the proxy is never created when the platform
        // already supports the feature.
        if (feature.isSupportedByFramework()) {
            return WebResourceErrorApi.getErrorCode(getFrameworkError());
        }
        if (feature.isSupportedByWebView()) {
            return getBoundaryInterface().getErrorCode();
        }
        // The call fails when neither the platform nor the installed WebView supports reading the
        // error code.
        throw WebViewFeatures.unsupportedOperation();
    }

    @Override
    public final CharSequence getDescription() {
        FeatureSupport feature = WebViewFeatures.RESOURCE_ERROR_GET_DESCRIPTION;
        if (feature.isSupportedByFramework()) {
            return WebResourceErrorApi.getDescription(getFrameworkError());
        }
        if (feature.isSupportedByWebView()) {
            return getBoundaryInterface().getDescription();
        }
        // The same fallback order as getErrorCode applies, with its own feature flag for the
        // description.
        throw WebViewFeatures.unsupportedOperation();
    }
}
