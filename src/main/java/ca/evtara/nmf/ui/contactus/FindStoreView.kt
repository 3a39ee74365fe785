/*
 * Shows the find-store card. The constructor inflates its layout into this CardView, resolves nine
 * required children by ID and keeps them in a binding with the card as root. A missing child stops
 * construction with a NullPointerException that names the ID. Afterwards the only exposed
 * behaviour is attaching a click listener to the find-store button through the binding.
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
import androidx.viewbinding.ViewBindings
import ca.belnera.R
import o.FindStoreBinding

class FindStoreView(
    context: Context,
    attributeSet: AttributeSet?
) : CardView(context, attributeSet, 0) {

    /**
     * Assigned once in init and read by the click setter.
     */
    private val binding: FindStoreBinding

    init {
        // Inflation into this card must come first, because the lookups below search only its
        // descendants.
        LayoutInflater.from(context).inflate(R.layout.item_contact_us_find_store, this)
        // Each lookup finds a child by ID or throws, with the resource name in the message.
        val findStoreBackgroundView = ViewBindings.findChildViewById<View>(this, R.id.findStoreBackgroundView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.findStoreBackgroundView)
            )
        val findStoreBottomDividerView =
            ViewBindings.findChildViewById<DividerView>(this, R.id.findStoreBottomDividerView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.findStoreBottomDividerView)
                )
        val findStoreButton = ViewBindings.findChildViewById<Button>(this, R.id.findStoreButton)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.findStoreButton)
            )
        val findStoreContainer = ViewBindings.findChildViewById<ConstraintLayout>(this, R.id.findStoreContainer)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.findStoreContainer)
            )
        val findStoreMessageTextView =
            ViewBindings.findChildViewById<TextView>(this, R.id.findStoreMessageTextView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.findStoreMessageTextView)
                )
        val findStoreTextView = ViewBindings.findChildViewById<TextView>(this, R.id.findStoreTextView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.findStoreTextView)
            )
        val findStoreTopDividerView =
            ViewBindings.findChildViewById<DividerView>(this, R.id.findStoreTopDividerView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.findStoreTopDividerView)
                )
        val leftGuideline = ViewBindings.findChildViewById<Guideline>(this, R.id.leftGuideline)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.leftGuideline)
            )
        val rightGuideline = ViewBindings.findChildViewById<Guideline>(this, R.id.rightGuideline)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.rightGuideline)
            )
        // Arguments are positional, so any change to the layout's children has to be matched here
        // and in the binding's constructor.
        binding = FindStoreBinding(
            this,
            findStoreBackgroundView,
            findStoreBottomDividerView,
            findStoreButton,
            findStoreContainer,
            findStoreMessageTextView,
            findStoreTextView,
            findStoreTopDividerView,
            leftGuideline,
            rightGuideline
        )
    }

    /**
     * Attaches the listener to the find-store button. A second call replaces the first listener.
     */
    fun setFindStoreOnClickEvent(clickListener: OnClickListener) {
        (binding.findStoreButton as Button).setOnClickListener(clickListener)
    }

}
