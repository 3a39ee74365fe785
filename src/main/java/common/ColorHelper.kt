package common

import android.content.Context
import androidx.core.content.ContextCompat

/** Colours read through the context's theme. */
object ColorHelper {
    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
