/*
 * Network image view that loads images through Volley with a small in-memory cache and draws them
 * cropped to a circle. setImageBitmap turns incoming bitmaps into circular drawables. onDraw then
 * scales the current drawable to the view height, centres it horizontally, shifts it down by
 * topOffsetRatio of the height and masks it again. Because createCircularBitmap raises the
 * circle's centre by that same offset, the two offsets cancel and the circle's centre lands at
 * half the view height.
 */
package ca.belnera.view

import o.ContextColors
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.LruCache
import com.android.volley.toolbox.ImageLoader
import com.android.volley.toolbox.NetworkImageView
import app.RequestQueueProvider

class RoundedBitmapImageView constructor(
    context: Context,
    attrs: AttributeSet
) : NetworkImageView(context, attrs, 0) {
    /**
     * Holds up to 10 bitmaps keyed by URL for the ImageLoader; sizeOf is not overridden, so the
     * limit counts entries, not bytes.
     */
    private val bitmapCache = LruCache<String, Bitmap>(10)
    /**
     * Fraction of the view height used as a vertical shift: a height of 200 gives 22 px down when
     * drawing and 22 px up for the circle centre.
     */
    var topOffsetRatio = 0.11f
    private val imageLoader : ImageLoader
    internal var mContext : Context

    init {
        val queue = RequestQueueProvider.getInstance(context).requestQueue
        imageLoader = ImageLoader(queue, object : ImageLoader.ImageCache {
            override fun getBitmap(url: String?): Bitmap? {
                return bitmapCache[url]
            }
            override fun putBitmap(url: String?, bitmap: Bitmap?) {
                bitmapCache.put(url, bitmap)
            }
        })
        mContext = context
    }

    override fun onDraw(canvas: Canvas) {
        if (height == 0 || width == 0) {
            return
        }
        val originalBitmap = drawable ?: return
        // The cast expects the drawable to be a BitmapDrawable. A mutable ARGB_8888 copy is made
        // on every draw.
        val bitmap = (originalBitmap as BitmapDrawable).bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val squareBitmap:Bitmap
        // Fits the bitmap height to the view height; a 100 px tall bitmap in a 300 px view gives
        // 3.0, so a width of 80 becomes 240.
        val sizeRatio = height.toFloat() / bitmap.height.toFloat()
        //top offset to align the image at the top of the circle
        val offsetFaceRel = height * topOffsetRatio
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap,
            (bitmap.width * sizeRatio).toInt(), (bitmap.height * sizeRatio).toInt(), false)
        //center image horizontally
        val offsetLeft = (width.toFloat() - scaledBitmap.width.toFloat()) / 2
        // Masking happens after scaling, so the circle's radius is half the scaled height.
        squareBitmap = createCircularBitmap(scaledBitmap)
        canvas.drawBitmap(squareBitmap, offsetLeft, offsetFaceRel, null)
    }

    fun setImageFromUrl(url:String) {
        setImageUrl(url, imageLoader)
    }

    fun createCircularBitmap(bitmap: Bitmap):Bitmap {
        val output = Bitmap.createBitmap(bitmap.width,
            bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)

        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.isDither = true
        // Starts fully transparent, so pixels outside the circle stay clear.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = ContextColors.getColor(this.context, android.R.color.white)
        // The radius is half the bitmap height, and the centre is lifted by height *
        // topOffsetRatio to offset the downward draw position used in onDraw.
        canvas.drawCircle(output.width.toFloat() / 2, -height * topOffsetRatio + output.height.toFloat() / 2,
            (output.height.toFloat() / 2), paint)
        // SRC_IN keeps bitmap pixels only where the white circle was painted.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    override fun setImageBitmap(bm: Bitmap?) {
        // A null bitmap is ignored, and the current drawable stays in place.
        if(bm == null)
            return
        this.setImageDrawable(BitmapDrawable(mContext.resources, createCircularBitmap(bm)))
    }
}
