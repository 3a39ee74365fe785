package y2

import android.content.Context
import environment.UrlManager
import o.NetworkInternalData

/** The back-end environment the app talks to (PROD, VLD, DIT…), as the environment switcher selected it. */
class AppEnvironment(val name: String) {
    companion object {
        /** Resolving the base URL first makes the URL manager store its default when nothing was selected. */
        @JvmStatic
        fun from(context: Context): AppEnvironment {
            UrlManager(context).getCurrentEnvironmentBaseUrl()
            return AppEnvironment(NetworkInternalData.getInstance(context).getString("SELECTED_ENVIRONMENT", null) ?: "")
        }
    }
}
