package o

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

/**
 * Listener for the [GraffitiLoader] bitmap load request.
 *
 * @param radius radius of the ImageView edges.
 * @param targetView ImageView target where the remote bitmap will be loaded.
 * @param successListener callback for success state.
 * @param errorListener callback for failure state.
 */
internal class LoadRemoteImageListener(
    private val targetView: ImageView,
    private val radius: Float,
    private val successListener: (Bitmap) -> Unit,
    private val errorListener: () -> Unit
) : BitmapListener {

    override fun onReady(bitmap: Bitmap) {
        val roundedCornerDrawable = RoundedBitmapDrawableFactory.create(
            targetView.context.resources,
            bitmap
        )
        // The corner radius is in pixels, so 0f leaves square corners.
        roundedCornerDrawable.cornerRadius = radius
        roundedCornerDrawable.setAntiAlias(true)
        roundedCornerDrawable.setFilterBitmap(true)
        targetView.setImageDrawable(roundedCornerDrawable)
        // Success is reported only after the drawable is on the view.
        successListener(bitmap)
    }

    /**
     * The view is left unchanged on failure; errorListener decides what happens.
     */
    override fun onFailed() {
        errorListener()
    }
}
