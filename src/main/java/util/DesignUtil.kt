package util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import java.io.File
import kotlin.math.roundToInt

/**
 * Helper object to simplify some of the ugly Android work
 */
object DesignUtil {

    private const val COLOR_DRAWABLE_DIMENSION = 2
    private val BITMAP_CONFIG = Bitmap.Config.ARGB_8888

    //**********************************************************************************************
    //region Private Properties

    private val cachedFontMap: MutableMap<String, Typeface?> = HashMap()

    //endregion

    /**
     * Converts pixels to scale-independent pixels
     *
     * @param context Context
     * @param pxValue Pixels value
     * @return Scale-independent pixels value
     */
    @JvmStatic
    fun pxToSp(context: Context, pxValue: Float): Int {
        // scaledDensity includes the user's font scale, e.g. 48px at 3.0 gives 16sp.
        return (pxValue / context.resources.displayMetrics.scaledDensity).roundToInt()
    }

    /**
     * Converts scale-independent pixels to pixels
     *
     * @param context Context
     * @param spValue Scale-independent pixels value
     * @return Pixels value
     */
    @JvmStatic
    fun spToPx(context: Context, spValue: Float): Int {
        return (spValue * context.resources.displayMetrics.scaledDensity).roundToInt()
    }

    /**
     * Converts density-independent pixels to pixels.
     *
     * @param context Context
     * @param dpValue Density-independent pixels value
     * @return Pixels value
     */
    @JvmStatic
    fun dpToPx(context: Context, dpValue: Float): Float {
        // The result is not rounded, e.g. 16dp at density 2.0 gives 32.0px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.resources.displayMetrics)
    }

    /**
     * Converts density-independent pixels to pixels.
     *
     * @param context Context
     * @param dpValue Density-independent pixels value
     * @return Pixels value
     */
    @JvmStatic
    fun dpToPx(context: Context, dpValue: Int): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue.toFloat(), context.resources.displayMetrics)
    }

    /**
     * Get DisplayMetrics
     *
     * @param context Context
     * @return DisplayMetrics
     */
    @JvmStatic
    fun getDisplayMetrics(context: Context): DisplayMetrics {
        val displayMetrics = DisplayMetrics()
        // Metrics come from the default display via the application context, not from the caller's
        // window.
        val windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics
    }

    /**
     * Find a Typeface
     *
     * @param context         Context
     * @param filePath        File path
     * @param fallbackPath    Fallback file path
     * @return Typeface
     */
    @JvmStatic
    fun findFont(context: Context, filePath: String, fallbackPath: String?): Typeface? {
        if (filePath.isEmpty())
            return Typeface.DEFAULT

        val fallbackFileName: String = if (fallbackPath == null || fallbackPath.isEmpty())
            ""
        else
            File(fallbackPath).name

        val fileName = File(filePath).name
        // Asset hits are cached under the bare file name and res/font hits under the full path, so
        // both keys are checked. Misses are never cached, so a missing font rescans the assets on
        // every call.
        if (cachedFontMap.containsKey(fileName))
            return cachedFontMap[fileName]

        if (cachedFontMap.containsKey(filePath))
            return cachedFontMap[filePath]

        // Any asset failure is swallowed so the res/font lookup below still gets a chance.
        try {
            val assets = context.resources.assets
            val fileNames = assets.list("")?.toList()
            // The root listing holds bare names, so this matches only when filePath has no
            // directory part, in which case fileName and filePath are the same.
            if (fileNames != null && fileNames.contains(filePath)) {
                val typeface = Typeface.createFromAsset(context.assets, fileName)
                cachedFontMap[fileName] = typeface
                return typeface
            }

            val fileNames2 = assets.list("fonts")?.toList()
            if (fileNames2 != null && fileNames2.contains(fileName)) {
                val typeface = Typeface.createFromAsset(context.assets, String.format("fonts/%s", fileName))
                cachedFontMap[fileName] = typeface
                return typeface
            }

            val fileNames3 = assets.list("iconfonts")?.toList()
            if (fileNames3 != null && fileNames3.contains(fileName)) {
                val typeface = Typeface.createFromAsset(context.assets, String.format("iconfonts/%s", fileName))
                cachedFontMap[fileName] = typeface
                return typeface
            }

            if (fallbackPath != null && !fallbackPath.isEmpty()) {
                val fileNames4 = assets.list("")?.toList()
                if (fileNames4 != null && fileNames4.contains(fallbackPath)) {
                    val typeface = Typeface.createFromAsset(context.assets, fallbackPath)
                    // Cached under the fallback's name, not filePath, so a later call with the
                    // same filePath repeats the lookups before reaching this cached entry.
                    cachedFontMap[fallbackFileName] = typeface
                    return typeface
                }
            }
        } catch (e: Exception) {
        }

        //Maybe it has "res/font/" like placeholder
        try {
            if (filePath.startsWith("res/font/")) {

                // Strips the extension to get the resource name, e.g. "res/font/my_font.ttf" gives
                // "my_font". A name with no dot throws here, which is caught, and DEFAULT is
                // returned.
                val resName = fileName.substring(0, fileName.lastIndexOf("."))
                val resourceId = context.resources.getIdentifier(resName, "font", context.packageName)

                // getIdentifier returns 0 when no font resource has that name.
                if (resourceId > 0) {
                    val typeface = FontLoader.loadFontResource(context, resourceId)
                    cachedFontMap[filePath] = typeface

                    return typeface
                }

            }
        } catch (ex:Exception) {
        }

        return Typeface.DEFAULT
    }

    /**
     * Get Color compat
     *
     * @param context   Context
     * @param colorId   Color ID
     * @return Color
     */
    @JvmStatic
    fun getColor(context: Context, colorId: Int): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            // Before API 23 the color is read from resources without the context's theme.
            context.getColor(colorId)
        else
            context.resources.getColor(colorId)
    }

    /**
     * Resolve a color from attribute
     *
     * @param context   Context
     * @param attr      Attribute
     * @return Color
     */
    @JvmStatic
    fun resolveColor(context: Context, attr: Int): Int {
        return resolveThemeColor(context, attr)
    }

    /**
     * Resolve a theme color
     */
    private fun resolveThemeColor(context: Context, attr: Int): Int {
        // When the theme does not define attr, 0 (transparent) is returned; recycle runs in
        // finally so the array is released even if getColor throws.
        val typedArray = context.theme.obtainStyledAttributes(intArrayOf(attr))
        return try {
            typedArray.getColor(0, 0)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Create a StateListDrawable
     *
     * @param normalStateDrawable   Drawable for normal state
     * @param focusedStateDrawable  Drawable for focused|pressed state
     * @return StateListDrawable
     */
    @JvmStatic
    fun getStateListDrawable(normalStateDrawable: Drawable, focusedStateDrawable: Drawable): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        // StateListDrawable uses the first matching entry, so pressed and focused must be added
        // before enabled, or an enabled view would always show the normal drawable.
        stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), focusedStateDrawable)
        stateListDrawable.addState(intArrayOf(android.R.attr.state_focused), focusedStateDrawable)
        stateListDrawable.addState(intArrayOf(android.R.attr.state_enabled), normalStateDrawable)
        return stateListDrawable
    }

    @JvmStatic
    fun getColorStateList(defaultColor: Int, backgroundColor: Int): ColorStateList {
        // setup array of default, pressed, and focused colours
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_enabled))
        // Colors line up by index with states, so their order follows the same first-match rule.
        val colors = intArrayOf(backgroundColor, backgroundColor, defaultColor)
        return ColorStateList(states, colors)
    }

    /**
     * Create a Drawable that draws a rounded rectangle
     *
     * @param shapeColor        Shape color
     * @param strokeColor       Stroke color
     * @param strokeWidth       Stroke width in pixels
     * @param cornerRadiusPx    Corner radius in pixels
     * @return Drawable
     */
    @JvmStatic
    fun createRoundedRectangleDrawable(shapeColor: Int, strokeColor: Int, strokeWidth: Int, cornerRadiusPx: Float): Drawable {
        val gd = GradientDrawable()
        gd.shape = GradientDrawable.RECTANGLE
        gd.setColor(shapeColor)
        gd.setStroke(strokeWidth, strokeColor)
        gd.cornerRadius = cornerRadiusPx
        return gd
    }

    /**
     * Get a Bitmap from a Drawable
     *
     * @param drawable  Drawable
     * @return Bitmap
     */
    @JvmStatic
    fun getBitmapFromDrawable(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        }

        return if (drawable is BitmapDrawable) {
            // The drawable's own bitmap is returned rather than drawn into a new one.
            drawable.bitmap
        } else try {
            val bitmap = if (drawable is ColorDrawable)
                // A ColorDrawable has no intrinsic size (-1), and createBitmap rejects sizes below
                // 1, so a fixed 2x2 bitmap is used.
                Bitmap.createBitmap(COLOR_DRAWABLE_DIMENSION, COLOR_DRAWABLE_DIMENSION, BITMAP_CONFIG)
            else
                Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, BITMAP_CONFIG)

            // Other drawables without an intrinsic size make createBitmap throw; that is caught
            // below and null is returned.
            val canvas = Canvas(bitmap!!)
            // This leaves the drawable's bounds changed to the bitmap size.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    /**
     * Get a dimension from a dimension resource
     *
     * @param context           Context
     * @param dimenResourceId   Dimension resource ID
     * @return Dimension in pixels
     */
    @JvmStatic
    fun getDimensionPixelSize(context: Context, dimenResourceId: Int): Int {
        return context.resources.getDimensionPixelSize(dimenResourceId)
    }
}
