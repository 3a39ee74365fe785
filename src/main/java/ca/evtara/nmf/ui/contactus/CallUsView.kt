/*
 * Shows the call-us card. The constructor inflates its layout into this CardView, resolves
 * fourteen required children and passes them, with the card as root, into a binding. A missing
 * child stops construction with a NullPointerException that names the ID. After binding, the
 * constructor fills the within-Canada and outside-Canada messages with the app name read from
 * resources. Callers wire the two call buttons afterwards through the two setter methods, which
 * reach the buttons only through the binding.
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
import ca.belnera.R
import androidx.viewbinding.ViewBindings
import o.CallUsBottomSheetBinding

class CallUsView(
    context: Context,
    attributeSet: AttributeSet?
) :
    CardView(context, attributeSet, 0) {

    /**
     * Holds the inflated children. It is assigned once in init and used by the button setters.
     */
    private val binding: CallUsBottomSheetBinding

    init {
        // The layout must be attached to this card before the lookups below, which search only
        // this view's descendants.
        LayoutInflater.from(context).inflate(R.layout.item_contact_us_call_us, this)
        // Every lookup follows the same rule: find the child by ID or throw, with the resource
        // name in the message so the failing layout entry can be found.
        val callUsBottomDividerView =
            ViewBindings.findChildViewById<DividerView>(this, R.id.callUsBottomDividerView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.callUsBottomDividerView)
                )
        val callUsConstraint = ViewBindings.findChildViewById<ConstraintLayout>(this, R.id.callUsConstraint)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.callUsConstraint)
            )
        val callUsTitleTextView = ViewBindings.findChildViewById<TextView>(this, R.id.callUsTitleTextView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.callUsTitleTextView)
            )
        val hoursTextView = ViewBindings.findChildViewById<TextView>(this, R.id.hoursTextView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.hoursTextView)
            )
        val leftGuideline = ViewBindings.findChildViewById<Guideline>(this, R.id.leftGuideline)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.leftGuideline)
            )
        val mondayFridayTextView = ViewBindings.findChildViewById<TextView>(this, R.id.mondayFridayTextView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.mondayFridayTextView)
            )
        val outsideCanadaButton = ViewBindings.findChildViewById<Button>(this, R.id.outsideCanadaButton)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.outsideCanadaButton)
            )
        val outsideCanadaMessageTextView =
            ViewBindings.findChildViewById<TextView>(this, R.id.outsideCanadaMessageTextView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.outsideCanadaMessageTextView)
                )
        val outsideCanadaTextView = ViewBindings.findChildViewById<TextView>(this, R.id.outsideCanadaTextView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.outsideCanadaTextView)
            )
        val rightGuideline = ViewBindings.findChildViewById<Guideline>(this, R.id.rightGuideline)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.rightGuideline)
            )
        val topDividerView = ViewBindings.findChildViewById<DividerView>(this, R.id.topDividerView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.topDividerView)
            )
        val withInCanadaButton = ViewBindings.findChildViewById<Button>(this, R.id.withInCanadaButton)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.withInCanadaButton)
            )
        val withInCanadaMessageTextView =
            ViewBindings.findChildViewById<TextView>(this, R.id.withInCanadaMessageTextView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.withInCanadaMessageTextView)
                )
        val withInCanadaTextView = ViewBindings.findChildViewById<TextView>(this, R.id.withInCanadaTextView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.withInCanadaTextView)
            )
        // Arguments are positional, so adding, removing or reordering a child view means changing
        // this call to match the binding's constructor.
        binding = CallUsBottomSheetBinding(
            this,
            callUsBottomDividerView,
            callUsConstraint,
            callUsTitleTextView,
            hoursTextView,
            leftGuideline,
            mondayFridayTextView,
            outsideCanadaButton,
            outsideCanadaMessageTextView,
            outsideCanadaTextView,
            rightGuideline,
            topDividerView,
            withInCanadaButton,
            withInCanadaMessageTextView,
            withInCanadaTextView
        )

        // The app name is read once and substituted as a format argument into each of the three
        // strings below.
        val appName = context.getString(R.string.lucky_mobile_app)
        // The within-Canada message gets a separate content description, which accessibility
        // services announce instead of the visible text.
        withInCanadaMessageTextView.contentDescription =
            context.getString(R.string.accessibility_within_canada_message, appName)
        withInCanadaMessageTextView.text = context.getString(R.string.within_canada_message, appName)
        // Only the text is set for the outside-Canada message; no separate description is given
        // here.
        outsideCanadaMessageTextView.text = context.getString(R.string.outside_canada_message, appName)
    }

    /**
     * Attaches the listener to the outside-Canada button. Each call replaces any listener set
     * before.
     */
    fun setOutsideCanadaButtonClickEvent(clickListener: OnClickListener) {
        (binding.outsideCanadaButton as Button).setOnClickListener(clickListener)
    }

    /**
     * Attaches the listener to the within-Canada button. Each call replaces any listener set
     * before.
     */
    fun setWithInCanadaButtonClickEvent(clickListener: OnClickListener) {
        (binding.withInCanadaButton as Button).setOnClickListener(clickListener)
    }
}
