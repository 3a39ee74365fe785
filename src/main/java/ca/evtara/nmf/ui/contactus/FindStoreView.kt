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
import ki.ViewBindingUtils
import t3.FindStoreViewBinding

/**
 * Contact card with a single find-store button whose click behaviour the caller supplies. Only the
 * context-and-attributes constructor exists, the one XML inflation uses; passing 0 as defStyleAttr
 * skips the theme's default card style.
 */
class FindStoreView(
    context: Context,
    attributeSet: AttributeSet?
) : CardView(context, attributeSet, 0) {

    /**
     * Assigned once in init, after every lookup has succeeded.
     */
    private val binding: FindStoreViewBinding

    init {
        // Children attach to this card; any ID missing from the layout makes construction throw
        // with that resource name.
        LayoutInflater.from(context).inflate(R.layout.item_contact_us_find_store, this)
        val findStoreBackgroundView = ViewBindingUtils.findChildViewById<View>(this, R.id.findStoreBackgroundView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.findStoreBackgroundView)
            )
        val findStoreBottomDividerView =
            ViewBindingUtils.findChildViewById<DividerView>(this, R.id.findStoreBottomDividerView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.findStoreBottomDividerView)
                )
        val findStoreButton = ViewBindingUtils.findChildViewById<Button>(this, R.id.findStoreButton)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.findStoreButton)
            )
        val findStoreContainer = ViewBindingUtils.findChildViewById<ConstraintLayout>(this, R.id.findStoreContainer)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.findStoreContainer)
            )
        val findStoreMessageTextView =
            ViewBindingUtils.findChildViewById<TextView>(this, R.id.findStoreMessageTextView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.findStoreMessageTextView)
                )
        val findStoreTextView = ViewBindingUtils.findChildViewById<TextView>(this, R.id.findStoreTextView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.findStoreTextView)
            )
        val findStoreTopDividerView =
            ViewBindingUtils.findChildViewById<DividerView>(this, R.id.findStoreTopDividerView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.findStoreTopDividerView)
                )
        val leftGuideline = ViewBindingUtils.findChildViewById<Guideline>(this, R.id.leftGuideline)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.leftGuideline)
            )
        val rightGuideline = ViewBindingUtils.findChildViewById<Guideline>(this, R.id.rightGuideline)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.rightGuideline)
            )
        // Positional arguments in the binding constructor's order; the two guidelines and the two
        // dividers share types, so a swap still compiles.
        binding = FindStoreViewBinding(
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
     * Each call replaces the previous listener; the button keeps only the latest.
     */
    fun setFindStoreOnClickEvent(clickListener: OnClickListener) {
        (binding.findStoreButton as Button).setOnClickListener(clickListener)
    }

}
