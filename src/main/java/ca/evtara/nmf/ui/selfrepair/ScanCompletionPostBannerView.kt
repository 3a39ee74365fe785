/*
 * Builds the banner shown after a scan completes. The constructor inflates the layout into this
 * view, looks up eight required children and wraps them, together with the root, in a public
 * binding object so callers can reach the buttons and texts directly. A missing child stops
 * construction with a NullPointerException naming its resource. Setting hasIssue rewrites the
 * description text and takes this view itself out of accessibility reporting.
 */
package ca.evtara.nmf.ui.selfrepair

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings

import ca.belnera.R

import databinding.ViewScanCompletionPostBannerLayoutBinding

class ScanCompletionPostBannerView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * Assigned once in init from the result of bindViews, so it is ready before any outside code
     * can touch the view.
     */
    val viewScanCompletionPostBannerLayoutBinding: ViewScanCompletionPostBannerLayoutBinding

    /**
     * The initializer writes the backing field without running the setter, so the binding, which
     * is assigned later in init, is never read before it exists.
     */
    var hasIssue: Boolean = false
        set(value) {
            field = value
            // The same description is shown whatever the value
            viewScanCompletionPostBannerLayoutBinding.resultDescriptionTextView.text =
                context.getString(R.string.sr_result_scan_complete_post_banner_description)
            // IMPORTANT_FOR_ACCESSIBILITY_NO applies to this container only; its children can
            // still be reported to accessibility services.
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        }

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_scan_completion_post_banner_layout, this)

        // Inflation must come first so that bindViews finds the children it looks up.
        viewScanCompletionPostBannerLayoutBinding = bindViews(context)
    }

    private fun bindViews(context: Context): ViewScanCompletionPostBannerLayoutBinding {
        // Each lookup throws when its view is absent, and they run in this order, so only the
        // first missing id is reported.
        val pastResultButton = ViewBindings.findChildViewById<TextView>(this, R.id.bannerPastResultButton)
            ?: throw missingViewError(R.id.bannerPastResultButton)
        val startNewScanButton = ViewBindings.findChildViewById<TextView>(this, R.id.bannerStartNewScanButton)
            ?: throw missingViewError(R.id.bannerStartNewScanButton)
        val horizontalBottomGuideline =
            ViewBindings.findChildViewById<Guideline>(this, R.id.guideline_horizontal_bottom)
                ?: throw missingViewError(R.id.guideline_horizontal_bottom)
        val horizontalTopGuideline =
            ViewBindings.findChildViewById<Guideline>(this, R.id.guideline_horizontal_top)
                ?: throw missingViewError(R.id.guideline_horizontal_top)
        val postBannerGuideline = ViewBindings.findChildViewById<Guideline>(this, R.id.guideline_post_banner)
            ?: throw missingViewError(R.id.guideline_post_banner)
        val scanIssueResultImageView =
            ViewBindings.findChildViewById<ImageView>(this, R.id.scanIssueResultBannerResultImageView)
                ?: throw missingViewError(R.id.scanIssueResultBannerResultImageView)
        val scanProgressCompleteTitle =
            ViewBindings.findChildViewById<TextView>(this, R.id.scanIssueResultBannerResultTextView)
                ?: throw missingViewError(R.id.scanIssueResultBannerResultTextView)
        val scanResultStatusTitle =
            ViewBindings.findChildViewById<TextView>(this, R.id.scanIssueResultBannerScanResultTitle)
                ?: throw missingViewError(R.id.scanIssueResultBannerScanResultTitle)
        // The arguments are positional, so their order must match the parameters of the binding
        // class's constructor; swapping two views of the same type would still compile but bind
        // the wrong fields.
        val binding = ViewScanCompletionPostBannerLayoutBinding(
            this,
            pastResultButton,
            startNewScanButton,
            horizontalBottomGuideline,
            horizontalTopGuideline,
            postBannerGuideline,
            scanIssueResultImageView,
            scanProgressCompleteTitle,
            scanResultStatusTitle
        )
        scanIssueResultImageView.setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                R.drawable.drawable_step_one
            )
        )

        return binding
    }

    // Reports the first required child view that the inflated layout lacks
    private fun missingViewError(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
