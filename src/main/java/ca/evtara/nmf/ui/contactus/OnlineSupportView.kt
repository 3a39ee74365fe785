/*
 * Shows the online-support card. The constructor inflates its layout into this CardView, resolves
 * ten required children by ID and hands them, with the card as root, to a binding. A missing child
 * stops construction with a NullPointerException naming that ID. Once built, the card exposes a
 * single setter that attaches a click listener through the binding.
 */
package ca.evtara.nmf.ui.contactus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import ca.evtara.nmf.ui.view.DividerView
import ca.belnera.R
import androidx.viewbinding.ViewBindings
import o.OnlineSupportBinding

class OnlineSupportView(
    context: Context,
    attributeSet: AttributeSet?
) : CardView(context, attributeSet, 0) {

    /**
     * Assigned once in init. The click setter reaches the inflated views through it.
     */
    private val binding: OnlineSupportBinding

    init {
        // The layout must be attached before the lookups below, which search only this card's
        // descendants.
        LayoutInflater.from(context).inflate(R.layout.item_contact_us_online_support, this)
        // Each lookup returns the child with that ID or throws, putting the resource name into the
        // message.
        val onlineSupportBackgroundView =
            ViewBindings.findChildViewById<View>(this, R.id.onlineSupportBackgroundView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.onlineSupportBackgroundView)
                )
        val onlineSupportBottomDividerView =
            ViewBindings.findChildViewById<DividerView>(this, R.id.onlineSupportBottomDividerView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.onlineSupportBottomDividerView)
                )
        val onlineSupportButton = ViewBindings.findChildViewById<Button>(this, R.id.onlineSupportButton)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.onlineSupportButton)
            )
        val onlineSupportContainer =
            ViewBindings.findChildViewById<ConstraintLayout>(this, R.id.onlineSupportContainer)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.onlineSupportContainer)
                )
        val onlineSupportDetailTextView =
            ViewBindings.findChildViewById<TextView>(this, R.id.onlineSupportDetailTextView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.onlineSupportDetailTextView)
                )
        val onlineSupportHeaderTextView =
            ViewBindings.findChildViewById<TextView>(this, R.id.onlineSupportHeaderTextView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.onlineSupportHeaderTextView)
                )
        val onlineSupportLeftGuideline =
            ViewBindings.findChildViewById<Guideline>(this, R.id.onlineSupportLeftGuideline)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.onlineSupportLeftGuideline)
                )
        val onlineSupportMessageTextView =
            ViewBindings.findChildViewById<TextView>(this, R.id.onlineSupportMessageTextView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.onlineSupportMessageTextView)
                )
        val onlineSupportRightGuideline =
            ViewBindings.findChildViewById<Guideline>(this, R.id.onlineSupportRightGuideline)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.onlineSupportRightGuideline)
                )
        val onlineSupportTopDividerView =
            ViewBindings.findChildViewById<DividerView>(this, R.id.onlineSupportTopDividerView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.onlineSupportTopDividerView)
                )
        // The children are passed by position, so adding or reordering one means changing this
        // call and the binding's constructor together.
        binding = OnlineSupportBinding(
            this,
            onlineSupportBackgroundView,
            onlineSupportBottomDividerView,
            onlineSupportButton,
            onlineSupportContainer,
            onlineSupportDetailTextView,
            onlineSupportHeaderTextView,
            onlineSupportLeftGuideline,
            onlineSupportMessageTextView,
            onlineSupportRightGuideline,
            onlineSupportTopDividerView
        )
    }

    /**
     * Attaches the listener to the binding's button member. Each call replaces the earlier
     * listener.
     */
    fun setOnlineSupportOnClickEvent(clickListener: View.OnClickListener) {
        binding.button.setOnClickListener(clickListener)
    }

}
