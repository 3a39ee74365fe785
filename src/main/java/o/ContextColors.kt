@file:JvmName("ContextColors")

package o

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat

/** The colour [colorId] in this context's theme, or null when there is no such colour. */
fun Context.colorOrNull(colorId: Int): Int? = try {
    ContextCompat.getColor(this, colorId)
} catch (e: Resources.NotFoundException) {
    null
}
