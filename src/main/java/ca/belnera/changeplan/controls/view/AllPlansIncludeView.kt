/*
 * Inflates a fixed plan-features layout directly into this ConstraintLayout and binds its label
 * text view and feature paragraph. It throws NullPointerException with the resource name if either
 * view is missing.
 */
package ca.belnera.changeplan.controls.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import ca.evtara.nmf.ui.view.ParagraphView
import ca.belnera.R
import o.PlanFeaturesBinding

class AllPlansIncludeView : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Passing this as the root attaches the inflated children here, so the lookups below
        // search this view.
        LayoutInflater.from(context).inflate(R.layout.view_all_plans_include_layout, this)

        val allPlanFeatureLabelsTextView = ViewBindings.findChildViewById<TextView>(this, R.id.allPlanFeatureLabelsTextView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.allPlanFeatureLabelsTextView))
        val allPlanFeaturesParagraph = ViewBindings.findChildViewById<ParagraphView>(this, R.id.allPlanFeaturesParagraph)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.allPlanFeaturesParagraph))

        viewBinding = PlanFeaturesBinding(this, allPlanFeatureLabelsTextView, allPlanFeaturesParagraph)
        // Marks the group as important so accessibility services treat it as a node of its own.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    private val viewBinding: PlanFeaturesBinding

}
