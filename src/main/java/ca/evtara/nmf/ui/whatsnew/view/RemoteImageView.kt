/*
 * An AppCompatImageView that holds two optional callbacks: one receives a Bitmap on success and
 * the other a String on error.
 */
package ca.evtara.nmf.ui.whatsnew.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RemoteImageView(context: Context, attrs: AttributeSet?): AppCompatImageView(context, attrs, 0) {

    var onDownloadSuccess: ((Bitmap) -> Unit)? = null
    var onDownloadError: ((String) -> Unit)? = null
}
