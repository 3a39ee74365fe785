/*
 * Shows the other-ways-to-get-help card. The constructor inflates its layout into this CardView,
 * resolves eight required children by ID and keeps them in a binding with the card as root. A
 * missing child stops construction with a NullPointerException naming that ID. Afterwards callers
 * can attach a click listener to the learn-more button through the binding.
 */
package ca.evtara.nmf.ui.contactus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import ca.evtara.nmf.ui.view.DividerView
import androidx.viewbinding.ViewBindings
import ca.belnera.R
import o.OtherWaysToGetHelpBinding

class OtherWaysToHelpView(
    context: Context,
    attributeSet: AttributeSet?
) :
    CardView(context, attributeSet, 0) {

    /**
     * Assigned once in init and read by the click setter.
     */
    private val binding: OtherWaysToGetHelpBinding

    init {
        // Inflation into this card has to come before the lookups below, which search only its
        // descendants.
        LayoutInflater.from(context).inflate(R.layout.item_contact_us_other_ways, this)
        // Each lookup returns the child with that ID or throws, with the resource name in the
        // message.
        val learnMoreButton = ViewBindings.findChildViewById<Button>(this, R.id.learnMoreButton)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.learnMoreButton)
            )
        val leftGuideline = ViewBindings.findChildViewById<Guideline>(this, R.id.leftGuideline)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.leftGuideline)
            )
        val otherWaysToGetHelpBottomDividerView =
            ViewBindings.findChildViewById<DividerView>(this, R.id.otherWaysToGetHelpBottomDividerView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        resources.getResourceName(R.id.otherWaysToGetHelpBottomDividerView)
                )
        val otherWaysToGetHelpConstraint =
            ViewBindings.findChildViewById<ConstraintLayout>(this, R.id.otherWaysToGetHelpConstraint)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.otherWaysToGetHelpConstraint)
                )
        val otherWaysToGetHelpDividerView =
            ViewBindings.findChildViewById<DividerView>(this, R.id.otherWaysToGetHelpDividerView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.otherWaysToGetHelpDividerView)
                )
        val otherWaysToGetHelpMessageTextView =
            ViewBindings.findChildViewById<TextView>(this, R.id.otherWaysToGetHelpMessageTextView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        resources.getResourceName(R.id.otherWaysToGetHelpMessageTextView)
                )
        val otherWaysToGetHelpTitleTextView =
            ViewBindings.findChildViewById<TextView>(this, R.id.otherWaysToGetHelpTitleTextView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        resources.getResourceName(R.id.otherWaysToGetHelpTitleTextView)
                )
        val rightGuideline = ViewBindings.findChildViewById<Guideline>(this, R.id.rightGuideline)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.rightGuideline)
            )
        // Arguments are positional, so a change to the layout's children must be mirrored here and
        // in the binding's constructor.
        binding = OtherWaysToGetHelpBinding(
            this,
            learnMoreButton,
            leftGuideline,
            otherWaysToGetHelpBottomDividerView,
            otherWaysToGetHelpConstraint,
            otherWaysToGetHelpDividerView,
            otherWaysToGetHelpMessageTextView,
            otherWaysToGetHelpTitleTextView,
            rightGuideline
        )
    }

    /**
     * Attaches the listener to the learn-more button. A later call replaces it.
     */
    fun setLearnMoreOnClickEvent(clickListener: OnClickListener) {
        binding.learnMoreButton.setOnClickListener(clickListener)
    }

}
