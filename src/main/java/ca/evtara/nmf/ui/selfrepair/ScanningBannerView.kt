/*
 * Wraps a scanning banner whose title, subtitle text and subtitle visibility are set through
 * properties that write straight into a lazily inflated binding, with the status tracker view
 * handed out through getScanningTracker.
 */
package ca.evtara.nmf.ui.selfrepair

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import databinding.ViewScanningBannerLayoutBinding

class ScanningBannerView (context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0){

    /**
     * Inflation happens on the first setter call or the first call to getScanningTracker, not at
     * construction.
     */
    private val viewScanningBannerLayoutBinding: ViewScanningBannerLayoutBinding by lazy {
        ViewScanningBannerLayoutBinding.inflate(LayoutInflater.from(context), this)
    }

    var scanningTitleText: String = ""
        set(value) {
            field = value
            viewScanningBannerLayoutBinding.scanningTitleTextView.text = value
        }

    var scanningSubtitleVisible: Boolean = false
        set(value) {
            field = value
            // INVISIBLE rather than GONE keeps the subtitle's space in the layout, so hiding it
            // does not shift the other views.
            viewScanningBannerLayoutBinding.scanningSubtitleTextView.visibility = if (value) View.VISIBLE else View.INVISIBLE
        }

    var scanningSubtitleText: CharSequence = ""
        set(value) {
            field = value
            viewScanningBannerLayoutBinding.scanningSubtitleTextView.text = value
        }

    fun getScanningTracker(): SrStatusTrackerView {
        return viewScanningBannerLayoutBinding.scanningStatusTrackerView
    }
}
