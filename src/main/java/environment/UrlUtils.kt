package environment

import android.net.Uri

object UrlUtils {
    /**
     * The environment part of a base URL: its first path segment ("channelbellcaext"), cut after "-env"
     * outside prod ("channelluckyext-env-sft" gives "channelluckyext-env"). Empty when the URL has no path.
     */
    @JvmStatic
    fun getEnvironmentFromUrl(url: String, isProd: Boolean): String {
        val segment = Uri.parse(url).pathSegments.firstOrNull() ?: return ""
        val envEnd = segment.indexOf("-env")
        return if (!isProd && envEnd >= 0) segment.substring(0, envEnd + "-env".length) else segment
    }
}
