package common

import android.content.Context

/** The user's text size setting. */
object DisplayScale {
    /** How much larger (or smaller) than normal the user wants text: 1.0 is normal. */
    @JvmStatic
    fun fontScale(context: Context): Float = context.resources.configuration.fontScale
}
