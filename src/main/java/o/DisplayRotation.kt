package o

import android.content.Context
import android.view.WindowManager

/** The screen's rotation in degrees (0, 90, 180 or 270); 0 without a context. */
object DisplayRotation {
    @JvmStatic
    fun current(context: Context?): Int {
        val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return 0
        @Suppress("DEPRECATION")
        return windowManager.defaultDisplay.rotation * 90
    }
}
