/*
 * Shows an inflated server error layout on a light grey background and exposes its image and text
 * views. Clicks on the try-again view pass through a per-view queue of timestamps before they
 * reach the caller's listener.
 */
package ca.evtara.nmf.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ca.belnera.R
import ca.evtara.nmf.ui.databinding.ServerErrorLayoutBinding
import ca.evtara.nmf.ui.extensions.inflateInside
import utils.ClickThrottle

class ServerErrorView @JvmOverloads constructor(
    private var mContext: Context, attributeSet: AttributeSet? = null
) : ConstraintLayout(mContext, attributeSet, 0) {

    val viewBinding: ServerErrorLayoutBinding = inflateInside(ServerErrorLayoutBinding::inflate)
    private val clickThrottle = ClickThrottle(60_000, 10)

    init {

        setBackgroundColor(ContextCompat.getColor(context, R.color.light_grey_background_color))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Int values of zero or below and empty strings throw RuntimeException; null and other types
     * pass.
     */
    fun validateContent(value: Any?) {
        if (value is Int) {
            if (value <= DEFAULT_VALUE) throw RuntimeException("Invalid resource, please check your resource id")
        } else if (value is String) {
            if (value.length < 1) throw RuntimeException("Text can not be less than 1 chars")
        }

    }

    val errorImageView: ImageView
        get() = viewBinding.errorImageView

    val tryAgainView: TextView
        get() = viewBinding.tryAgainTV

    /**
     * Each call replaces the click listener but keeps the same queue, so earlier click history
     * still counts; the text view is returned for chaining.
     */
    fun setTryAgainListener(listener: OnClickListener): TextView {
        viewBinding.tryAgainTV.setOnClickListener {
            // Lets the click through unless 10 clicks were already recorded within the last minute
            val queue = clickThrottle.queue
            var currentTimeMillis = System.currentTimeMillis()
            var allowed = true
            if (queue.size < 10) {
                queue.add(currentTimeMillis)
            } else if (queue.peek() != null && currentTimeMillis - queue.peek() < 60000) {
                allowed = false
            } else {
                // With ten or more entries the queue is still non-empty after one removal, so
                // last() has an element. If even the newest entry is over a minute old, the whole
                // history is dropped.
                if (queue.isNotEmpty()) {
                    queue.remove()
                }
                if (currentTimeMillis - queue.last() > 60000) {
                    queue.clear()
                }
                currentTimeMillis = System.currentTimeMillis()
                queue.add(currentTimeMillis)
            }
            if (allowed) {
                listener.onClick(it)
            }
        }
        return viewBinding.tryAgainTV
    }

    val errorTitleView: TextView
        get() = viewBinding.errorTitleTV

    val errorDescriptionView: TextView
        get() = viewBinding.errorDescriptionTV
}
