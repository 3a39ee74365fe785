package support

import android.content.Context
import androidx.core.os.ConfigurationCompat
import shared.ScreenUtil

/** What the screens ask of the device: its size, its rotation and the country it is set to. */
object DeviceUtils {

    /** A tablet, as [ScreenUtil.isTablet] tells. */
    @JvmStatic
    fun isTablet(context: Context): Boolean = ScreenUtil.isTablet(context)

    /** The display's rotation in degrees (0, 90, 180 or 270), as [ScreenUtil.getRotationDegrees] gives it. */
    @JvmStatic
    fun getDeviceRotationInDegrees(context: Context): Int = ScreenUtil.getRotationDegrees(context)

    /** Whether the device's language is set for Canada, the one country the app serves. */
    @JvmStatic
    fun isSupportedCountry(context: Context): Boolean =
        ConfigurationCompat.getLocales(context.resources.configuration)[0]?.country.equals("CA", ignoreCase = true)
}
