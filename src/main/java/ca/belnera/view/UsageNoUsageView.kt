/*
 * Inflates the no-usage layout into this ConstraintLayout and binds its child views into a
 * NoUsageViewBinding. The group, description text, title text and add button are looked up in that
 * order, and the first one missing stops construction with a NullPointerException naming its
 * resource. viewBinding is set once, inside the constructor.
 */
package ca.belnera.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import ca.belnera.R
import d8.NoUsageViewBinding

class UsageNoUsageView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0
) {
    val viewBinding: NoUsageViewBinding

    init {
        // The root is passed only so the inflated view gets layout params from this parent; with
        // attachToRoot false it is not added until addView runs below.
        val view = LayoutInflater.from(context).inflate(
            R.layout.view_no_usage,
            this,
            false
        )
        addView(view)
        viewBinding = run {
            // Tracks the view being looked up so a missing one can be reported by name
            var missingId = R.id.noUsageAccessibilityGroup
            val group = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.noUsageAccessibilityGroup) as Group?
            if (group != null) {
                missingId = R.id.noUsageDescription1TextView
                val descriptionTextView =
                    androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.noUsageDescription1TextView) as TextView?
                if (descriptionTextView != null) {
                    missingId = R.id.noUsageTitleTextView
                    val titleTextView =
                        androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.noUsageTitleTextView) as TextView?
                    if (titleTextView != null) {
                        // The inflated root must be a FrameLayout, or this cast throws
                        // ClassCastException instead of the NullPointerException below.
                        val rootLayout = view as FrameLayout
                        missingId = R.id.usageAddButton
                        val addButton = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.usageAddButton) as Button?
                        if (addButton != null) {
                            // The same FrameLayout fills both the root argument and the fifth
                            // argument.
                            return@run NoUsageViewBinding(
                                rootLayout,
                                group,
                                descriptionTextView,
                                titleTextView,
                                rootLayout,
                                addButton
                            )
                        }
                    }
                }
            }
            // missingId holds the last ID set before a lookup failed, so a missing title view
            // names noUsageTitleTextView here.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
