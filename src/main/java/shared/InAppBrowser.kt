package shared

import android.content.Context
import android.content.Intent
import android.net.Uri
import o.Logger

/**
 * Opens web pages for the SDK's screens in the device's browser, over the SDK's own task: a page
 * by its address, or a menu's page (its address, with the menu it was opened for).
 */
object InAppBrowser {
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) == null) {
            Logger.warning("no browser for %s", url)
            return
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun openMenuUrl(menuId: Int, context: Context, url: String?) {
        if (url.isNullOrEmpty()) {
            Logger.warning("menu [%d] has no page", menuId)
            return
        }
        openUrl(context, url)
    }
}
