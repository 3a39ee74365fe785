package common

import android.content.Context
import android.util.DisplayMetrics

/** The user's text and display size settings. */
object DisplayScale {
    /** How much larger (or smaller) than normal the user wants text: 1.0 is normal. */
    @JvmStatic
    fun fontScale(context: Context): Float = context.resources.configuration.fontScale

    /** How much larger than the device's own the user wants the display: 1.0 is the device's size. */
    @JvmStatic
    fun displayScale(context: Context): Float =
        context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEVICE_STABLE
}
