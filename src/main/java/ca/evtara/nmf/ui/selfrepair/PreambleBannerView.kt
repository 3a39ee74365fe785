/*
 * Builds a fixed banner: the constructor inflates its layout straight into this ConstraintLayout,
 * then checks that four required children exist. If one is absent it fails fast with a
 * NullPointerException naming the first absent resource. Once the checks pass, the state image
 * gets a set drawable. The class exposes no properties or methods, so nothing about the banner can
 * be changed afterwards.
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

class PreambleBannerView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root attaches the inflated views as children of this layout, which
        // bindViews needs, so this call must run first.
        inflater.inflate(R.layout.view_preamble_banner_layout, this)

        bindViews(context)
    }

    private fun bindViews(context: Context) {
        // The lookups run in this order, so if several ids are missing only the first one here is
        // reported.
        val preambleGuideline: Guideline =
            ViewBindings.findChildViewById(this, R.id.guideline_preamble_banner)
                ?: throw missingViewError(R.id.guideline_preamble_banner)
        val preambleImageView: ImageView =
            ViewBindings.findChildViewById(this, R.id.preambleBannerStateImageView)
                ?: throw missingViewError(R.id.preambleBannerStateImageView)
        val preambleSubTitleTextView: TextView =
            ViewBindings.findChildViewById(this, R.id.preambleBannerSubTitleTextView)
                ?: throw missingViewError(R.id.preambleBannerSubTitleTextView)
        val preambleTitleTextView: TextView =
            ViewBindings.findChildViewById(this, R.id.preambleBannerTitleTextView)
                ?: throw missingViewError(R.id.preambleBannerTitleTextView)
        // AppCompatResources loads the drawable through the AppCompat resource path, which also
        // handles vector drawables on older platform versions.
        preambleImageView.setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                R.drawable.drawable_step_one
            )
        )
    }

    // Reports the first required child view that the inflated layout lacks
    private fun missingViewError(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

}
