package o

import android.content.Context
import android.os.Build

/** The app's and the OS's versions, as banners and prompts that target versions compare them. */
object VersionChecker {

    /** The installed app's version code, or 0 when the package can't be read. */
    @JvmStatic
    fun getAppVersionCode(context: Context): Int = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
    } catch (e: Exception) {
        0
    }

    /** An OS release as a number of its major and minor parts ("8.1.0" is 8.1, "14" is 14.0), or null when it has none. */
    @JvmStatic
    fun parseOsVersion(release: String): Number? =
        Regex("^(\\d+)(?:\\.(\\d+))?").find(release.trim())?.let { match ->
            "${match.groupValues[1]}.${match.groupValues[2].ifEmpty { "0" }}".toDouble()
        }
}
