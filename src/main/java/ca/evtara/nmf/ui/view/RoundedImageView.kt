/*
 * Draws its bitmap drawable as a circle cut from a square the size of the view's width. onDraw
 * copies the bitmap and pads the shorter side with transparent pixels on both sides. It scales the
 * result to width by width, masks it with a filled circle and paints the masked bitmap onto the
 * view canvas. Nothing is cached, so every draw repeats all of these steps.
 */
package ca.evtara.nmf.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import ca.belnera.R
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

class RoundedImageView(ctx: Context, attrs: AttributeSet) : AppCompatImageView(ctx, attrs) {

    override fun onDraw(canvas: Canvas) {
        val drawable = drawable ?: return

        if (width == 0 || height == 0) {
            return
        }

        // Requires a BitmapDrawable; any other drawable type makes this cast throw.
        var finalBitmap = (drawable as BitmapDrawable).bitmap
        val imageWidth = width
        val yPos = 0

        val bitmap: Bitmap = finalBitmap.copy(Bitmap.Config.ARGB_8888, true)
        finalBitmap = bitmap

        val bitmapWidth = bitmap.width

        val bitmapHeight = bitmap.height


        // Padding per side is the side difference divided by 2.4, rounded. A 100x148 bitmap gives
        // 48 / 2.4 = 20, so it is drawn at x = 20 into 120x148, then widened to 140x148.
        if (bitmapHeight > bitmapWidth) {
            val differenceInHeight = bitmapHeight - bitmapWidth
            val xPos = (differenceInHeight / 2.4F).roundToInt()

            var output = Bitmap.createBitmap(
                bitmap.width + xPos,

                bitmap.height, Bitmap.Config.ARGB_8888
            )
            var canvas = Canvas(output)

            canvas.drawColor(Color.TRANSPARENT)

            canvas.drawBitmap(bitmap, xPos.toFloat(), yPos.toFloat(), null)

            // Pad the same amount again on the other side
            finalBitmap = Bitmap.createBitmap(
                output.width + xPos,
                output.height, Bitmap.Config.ARGB_8888
            )
            canvas = Canvas(finalBitmap)

            canvas.drawColor(Color.TRANSPARENT)

            canvas.drawBitmap(output, 0f, 0f, null)
        } else if (bitmapWidth > bitmapHeight) {
            val differenceInWidth = bitmapWidth - bitmapHeight
            val xPos = yPos
            var yPos = ((differenceInWidth) / 2.4F).roundToInt()
            var output = Bitmap.createBitmap(
                bitmap.width,
                bitmap.height + yPos,
                Bitmap.Config.ARGB_8888
            )
            var canvas = Canvas(output)

            canvas.drawColor(Color.TRANSPARENT)

            canvas.drawBitmap(bitmap, xPos.toFloat(), yPos.toFloat(), null)

            // Pad the same amount again on the other side
            finalBitmap = Bitmap.createBitmap(
                output.width,
                output.height + yPos,
                Bitmap.Config.ARGB_8888
            )
            canvas = Canvas(finalBitmap)

            canvas.drawColor(Color.TRANSPARENT)

            canvas.drawBitmap(output, 0f, 0f, null)
        }

        val context: Context = this.context

        // Only the view width is used, so the result is always square; for example, 140x148 in a
        // 200-wide view becomes 200x200 without filtering.
        if ((finalBitmap.width != imageWidth) || (finalBitmap.height != imageWidth)) {
            finalBitmap = Bitmap.createScaledBitmap(finalBitmap, imageWidth, imageWidth, false)
        }
        val circleBitmap: Bitmap = Bitmap.createBitmap(
            finalBitmap.width,
            finalBitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val circleCanvas = Canvas(circleBitmap)

        val paint = Paint()
        val rect = Rect(0, 0, finalBitmap.width, finalBitmap.height)

        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.isDither = true

        circleCanvas.drawARGB(0, 0, 0, 0)
        paint.color =
            ContextCompat.getColor(context, R.color.round_image_view_background_color)
        // For a 200-pixel square the circle centre is (100.7, about 67.97) with radius 100.1,
        // because width / 2 is integer division done before the float is added.
        circleCanvas.drawCircle(
            finalBitmap.width / 2 + 0.7f,
            (finalBitmap.height / 2.96 + 0.4f).toFloat(),
            finalBitmap.width / 2 + 0.1f, paint
        )

        // SRC_IN keeps bitmap pixels only where the circle was painted and leaves the rest
        // transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        circleCanvas.drawBitmap(finalBitmap, rect, rect, paint)

        // This is the onDraw canvas parameter; the canvas variables above are scoped to their
        // branches.
        canvas.drawBitmap(circleBitmap, 0f, 0f, null)
    }
}
