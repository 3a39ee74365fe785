package support

import android.content.Context
import androidx.core.os.ConfigurationCompat

/** What the screens ask of the device: the country it is set to. */
object DeviceUtils {

    /** Whether the device's language is set for Canada, the one country the app serves. */
    @JvmStatic
    fun isSupportedCountry(context: Context): Boolean =
        ConfigurationCompat.getLocales(context.resources.configuration)[0]?.country.equals("CA", ignoreCase = true)
}
