package o

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** The colours and drawables of a context's theme, read the same way on every API level. */
object ContextColors {
    @JvmStatic
    fun getColor(context: Context, colorId: Int): Int = ContextCompat.getColor(context, colorId)

    @JvmStatic
    fun getDrawable(context: Context, drawableId: Int): Drawable? = ContextCompat.getDrawable(context, drawableId)
}

/** The colour [colorId] in this context's theme, or null when there is no such colour. */
fun Context.colorOrNull(colorId: Int): Int? = try {
    ContextCompat.getColor(this, colorId)
} catch (e: Resources.NotFoundException) {
    null
}
