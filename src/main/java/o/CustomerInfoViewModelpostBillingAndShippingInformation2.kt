package o

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

/**
 * Loads image into ImageView target. If path is null or empty sets default image resource.
 *
 * @param targetView ImageView target.
 * @param path image service address, if null or empty sets default image resource.
 * @param default default image resource used when path is null or empty.
 * @param color color value to be used to set color filter on default resource.
 */
fun loadOrSetDefault(targetView: ImageView, path: String?, default: Int, color: Int) {
    // Made visible first, so a view hidden earlier by loadOrSetVisibility shows again in either
    // branch.
    targetView.visibility = View.VISIBLE
    if (path.isNullOrEmpty()) {
        targetView.setImageResource(default)
        // SRC_IN keeps the resource's shape but replaces its colours with color.
        targetView.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN))
    } else {
        targetView.clearColorFilter()
        GraffitiLoader.create(targetView.context).load(path).radius(0).into(targetView)
    }
}

/**
 * Loads image into ImageView target. If path is null sets the Visibility to INVISIBLE.
 *
 * @param targetView ImageView target.
 * @param path image service address, if null sets the Visibility to INVISIBLE.
 * @param radius radius of the bitmap.
 */
fun loadOrSetVisibility(targetView: ImageView, path: String?, radius: Int) {
    // Only null hides the view. An empty string still goes to the loader.
    if (path == null) {
        targetView.visibility = View.INVISIBLE
    } else {
        targetView.visibility = View.VISIBLE
        GraffitiLoader.create(targetView.context).load(path).radius(radius).into(targetView)
    }
}

/**
 * Loads image into targetView from path using Radius to create the rounded corner effect.
 *
 * @param targetView image target where the bitmap will be loaded.
 * @param path image service address.
 * @param errorListener error listener.
 */
fun loadRemoteImage(
    targetView: ImageView,
    path: String?,
    errorListener: () -> Unit
) {
    // Success needs no extra step, because the listener itself sets the drawable.
    val successListener: (Bitmap) -> Unit = {}
    // A null path reports failure at once, without starting a load.
    if (path == null) {
        errorListener()
        return
    }

    // A radius of 0f gives square corners, even though the listener builds a rounded drawable.
    GraffitiLoader.create(targetView.context).load(path)
        .listener(
            LoadRemoteImageListener(
                targetView,
                0f,
                successListener,
                errorListener
            )
        )
        .into(targetView)
}

/**
 * Loads image into ImageView target. If path is null sets the Visibility to INVISIBLE.
 *
 * @param targetView ImageView target.
 * @param path image service address.
 * @param radius radius of the bitmap.
 */
fun loadOrSetInvisible(targetView: ImageView, path: String?, radius: Int) {
    // Same behaviour as loadOrSetVisibility.
    loadOrSetVisibility(targetView, path, radius)
}
