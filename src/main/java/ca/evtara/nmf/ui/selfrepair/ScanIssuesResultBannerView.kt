/*
 * Shows the scan result as a text and icon pair chosen by hasIssue. The layout is inflated into
 * this view lazily, on first access to the binding.
 */
package ca.evtara.nmf.ui.selfrepair

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import ca.belnera.R

import databinding.ViewScanIssuesResultBannerLayoutBinding

class ScanIssuesResultBannerView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * Until hasIssue is assigned the banner has no children, since nothing else touches this
     * binding; even assigning false triggers inflation.
     */
    private val viewScanIssuesResultBannerLayoutBinding: ViewScanIssuesResultBannerLayoutBinding by lazy {
        ViewScanIssuesResultBannerLayoutBinding.inflate(LayoutInflater.from(context), this)
    }

    var hasIssue: Boolean = false
        set(value) {
            field = value
            // True picks the warning text and icon; false picks the no-issue pair.
            if (value) {
                viewScanIssuesResultBannerLayoutBinding.scanResultTextView.text =
                    context.getString(R.string.sr_scan_result_with_issue)
                viewScanIssuesResultBannerLayoutBinding.scanResultImageView.setImageResource(R.drawable.sr_ic_scan_result_warning)
            } else {
                viewScanIssuesResultBannerLayoutBinding.scanResultTextView.text =
                    context.getString(R.string.sr_scan_result_no_issue)
                viewScanIssuesResultBannerLayoutBinding.scanResultImageView.setImageResource(R.drawable.sr_ic_scan_result_ok)
            }
        }

}
