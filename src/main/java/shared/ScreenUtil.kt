package shared

import android.content.Context
import android.view.Surface
import android.view.WindowManager

/** The screen's rotation for the SDK screens that lay out differently in landscape. */
object ScreenUtil {

    /** A tablet: the screen's smallest width is 600 dp or more. */
    @JvmStatic
    fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

    /** The display's rotation in degrees (0, 90, 180 or 270); 0 without a context. */
    @JvmStatic
    fun getRotationDegrees(context: Context?): Int {
        val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return 0
        @Suppress("DEPRECATION")
        return when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
    }
}
