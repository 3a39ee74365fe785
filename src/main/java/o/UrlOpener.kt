package o

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.util.Utils

class UrlOpener(private val activity: AALFlowActivity) : (String) -> Unit {
        override fun invoke(url: String) {
            // Ensure URL has a protocol
            val finalUrl = when {
                url.startsWith("http://") || url.startsWith("https://") -> url
                url.startsWith("//") -> "https:$url"
                else -> "https://$url"
            }
            Utils.openUrl(finalUrl, activity as android.app.Activity)
        }
    }
