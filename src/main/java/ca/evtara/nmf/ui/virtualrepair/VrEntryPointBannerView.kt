/*
 * Inflates the entry-point banner layout into this ConstraintLayout, checks that the guideline,
 * state image, subtitle and title exist, and sets the step-one drawable on the state image. A
 * missing view makes construction throw a NullPointerException naming its resource.
 */
package ca.evtara.nmf.ui.virtualrepair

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

internal class VrEntryPointBannerView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_vr_entry_point_banner_layout, this)
        // fail fast when a view of the inflated layout is missing
        val missingViewId = when {
            // Checks run in this order, so only the first missing ID is reported.
            ViewBindings.findChildViewById<Guideline>(this, R.id.guideline_preamble_banner) == null ->
                R.id.guideline_preamble_banner
            ViewBindings.findChildViewById<ImageView>(this, R.id.vrEntryPointBannerStateImageView) == null ->
                R.id.vrEntryPointBannerStateImageView
            ViewBindings.findChildViewById<TextView>(this, R.id.vrEntryPointBannerSubTitleTextView) == null ->
                R.id.vrEntryPointBannerSubTitleTextView
            ViewBindings.findChildViewById<TextView>(this, R.id.vrEntryPointBannerTitleTextView) == null ->
                R.id.vrEntryPointBannerTitleTextView
            else -> null
        }
        if (missingViewId != null) {
            // getResourceName gives the full package:type/entry name of the ID.
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingViewId))
        }
        val drawableStepOne = AppCompatResources.getDrawable(context, R.drawable.drawable_step_one)
        // The check above already confirmed this image view exists, so the !! cannot throw here.
        findViewById<ImageView>(R.id.vrEntryPointBannerStateImageView)!!.setImageDrawable(
            drawableStepOne
        )
    }
}
