package support

import android.content.Context
import android.content.pm.PackageInfo
import android.webkit.WebView

/**
 * Whether the device can show web pages: the package that provides WebView, or null when none is
 * installed or enabled.
 */
object WebViewSupport {
    @JvmStatic
    fun provider(context: Context): PackageInfo? = WebView.getCurrentWebViewPackage()
}
