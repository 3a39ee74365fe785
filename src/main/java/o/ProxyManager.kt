/*
 * Turns proxy request types into URLs on a configured environment host, each with a fixed proxy
 * path. Logo and vendor types also append the last path segment of a value carried by the type.
 * Types that match no case return null.
 */
package o

import android.content.Context
import android.net.Uri
import com.lansano.otpublishers.headless.Public.DataModel.OTProxyManager
import com.lansano.otpublishers.headless.Public.DataModel.OTProxyType
import java.net.URL

class ProxyManager(private val context: Context) : OTProxyManager {
    /**
     * Read once, on the first URL built. A malformed configured string makes URL throw at that
     * point.
     */
    private val environmentUrl: URL by lazy {
        val url = ProxyConfigProvider.provider(context).environmentUrl
        URL(url)
    }

    override fun getProxyDomain(type: OTProxyType): URL? = when (type) {
        is OTProxyType.BottomSheetScreenKtAALBottomSheetContent131 -> "/dataprivacy/otbannersdkdataproxy/v2/applicationdata".createUrl()
        is OTProxyType.AALBottomSheetKtAALBottomSheet11,
        is OTProxyType.BottomSheetScreenKtAALBottomSheetContent12,
        is OTProxyType.AALBottomSheetKtAALBottomSheet2 -> {
            // At most one of these casts succeeds, so the chain takes the field of whichever type
            // matched.
            val logo = (type as? OTProxyType.AALBottomSheetKtAALBottomSheet11)?.AALBottomSheetKtAALBottomSheetbottomSheetState21
                ?: (type as? OTProxyType.BottomSheetScreenKtAALBottomSheetContent12)?.AALBottomSheetKtAALBottomSheetbottomSheetState21
                ?: (type as? OTProxyType.AALBottomSheetKtAALBottomSheet2)?.AALBottomSheetKtAALBottomSheet2

            // For example, a logo value ending in "/a/b/logo.png" yields "logo.png", giving the
            // path "/dataprivacy/cdnproxy/logos/logo.png".
            val logoSubPath = getLastPath(logo)

            "/dataprivacy/cdnproxy/logos/$logoSubPath".createUrl()
        }

        is OTProxyType.AALBottomSheetKtAALBottomSheetbottomSheetState21,
        is OTProxyType.AALBottomSheetKtAALBottomSheet1 -> {
            val vendor = (type as? OTProxyType.AALBottomSheetKtAALBottomSheetbottomSheetState21)?.AALBottomSheetKtAALBottomSheet2
                ?: (type as? OTProxyType.AALBottomSheetKtAALBottomSheet1)?.AALBottomSheetKtAALBottomSheet11
            val vendorSubPath = getLastPath(vendor)
            "/dataprivacy/cdnproxy/vendorlist/$vendorSubPath".createUrl()
        }

        is OTProxyType.AALBottomSheetKtAALBottomSheetsheetState1 -> "/dataprivacy/otapiproxy/request/v1/consentreceipts".createUrl()
        else -> null
    }

    /**
     * Keeps the environment's scheme and authority, including any port, and replaces its path with
     * the receiver.
     */
    private fun String.createUrl(): URL {
        val uri = Uri.Builder().apply {
            scheme(environmentUrl.protocol)
            authority(environmentUrl.authority)
            path(this@createUrl)
        }.toString()
        return URL(uri)
    }

    /**
     * If the value has no path segments, this gives an empty string, so the URL ends at the fixed
     * directory.
     */
    private fun getLastPath(url: Any?) =
        Uri.parse(url.toString()).lastPathSegment ?: ""
}
