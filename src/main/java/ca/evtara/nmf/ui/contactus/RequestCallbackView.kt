/*
 * Shows the request-callback card. The constructor inflates its layout into this CardView,
 * resolves eight required children by ID and stores them in a binding with the card as root. A
 * missing child stops construction with a NullPointerException that names the ID. Afterwards
 * callers attach a click listener to the request-callback button through the binding.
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
import o.RequestCallbackBinding

class RequestCallbackView(
    context: Context,
    attributeSet: AttributeSet?
) : CardView(context, attributeSet, 0) {

    /**
     * Assigned once in init and read by the click setter.
     */
    private val binding: RequestCallbackBinding

    init {
        // The layout must be attached first, because the lookups below search only this card's
        // descendants.
        LayoutInflater.from(context).inflate(R.layout.item_contact_us_callback, this)
        // Each lookup returns the child with that ID or throws, with the resource name in the
        // message.
        val leftGuideline = ViewBindings.findChildViewById<Guideline>(this, R.id.leftGuideline)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.leftGuideline)
            )
        val requestCallbackBottomDividerView =
            ViewBindings.findChildViewById<DividerView>(this, R.id.requestCallbackBottomDividerView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        resources.getResourceName(R.id.requestCallbackBottomDividerView)
                )
        val requestCallbackButton = ViewBindings.findChildViewById<Button>(this, R.id.requestCallbackButton)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.requestCallbackButton)
            )
        val requestCallbackConstraint =
            ViewBindings.findChildViewById<ConstraintLayout>(this, R.id.requestCallbackConstraint)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.requestCallbackConstraint)
                )
        val requestCallbackDividerView =
            ViewBindings.findChildViewById<DividerView>(this, R.id.requestCallbackDividerView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.requestCallbackDividerView)
                )
        val requestCallbackMessageTextView =
            ViewBindings.findChildViewById<TextView>(this, R.id.requestCallbackMessageTextView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.requestCallbackMessageTextView)
                )
        val requestCallbackTitleTextView =
            ViewBindings.findChildViewById<TextView>(this, R.id.requestCallbackTitleTextView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.requestCallbackTitleTextView)
                )
        val rightGuideline = ViewBindings.findChildViewById<Guideline>(this, R.id.rightGuideline)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.rightGuideline)
            )
        // The children are passed by position, so any change to them must be matched here and in
        // the binding's constructor.
        binding = RequestCallbackBinding(
            this,
            leftGuideline,
            requestCallbackBottomDividerView,
            requestCallbackButton,
            requestCallbackConstraint,
            requestCallbackDividerView,
            requestCallbackMessageTextView,
            requestCallbackTitleTextView,
            rightGuideline
        )
    }

    /**
     * Attaches the listener to the request-callback button. Each call replaces the previous one.
     */
    fun setRequestCallbackOnClickEvent(clickListener: OnClickListener) {
        binding.requestCallbackButton.setOnClickListener(clickListener)
    }
}
