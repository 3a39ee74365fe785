/*
 * Shows one usage block: a title, a subtitle, a UsageView wheel and an info icon. Setting the
 * title or subtitle rebuilds the spoken description of the title group and re-chains accessibility
 * between it and the wheel's inner views. Tapping the icon opens a learn-more dialog.
 */
package ca.belnera.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import ca.evtara.nmf.ui.view.usagewheel.UsageView
import ca.belnera.R
import d8.UsageDetailsBinding
import o.AccessibilityUtils
import qc.LearnMoreDialogFragment
import xc.LearnMoreInfo

class UsageDetailsView constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    val viewBinding: UsageDetailsBinding
    val usageView: UsageView
    val infoIconImageView: ImageView

    var title: String
        get() = viewBinding.titleTextView.text.toString()
        set(value) {
            viewBinding.titleTextView.text = value
            // An empty title collapses its text view and skips the accessibility refresh. Only a
            // non-empty title calls updateAccessibility.
            if (value.isEmpty()) {
                viewBinding.titleTextView.visibility = GONE
            } else {
                viewBinding.titleTextView.visibility = VISIBLE
                updateAccessibility()
            }
        }

    var subTitle: String
        get() = viewBinding.descriptionTextView.text.toString()
        set(value) {
            viewBinding.descriptionTextView.text = value
            // Refreshes accessibility every time but leaves the description view's visibility
            // alone.
            updateAccessibility()
        }


    init {
        viewBinding = UsageDetailsBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.view_usage_details_layout, this, false)
                .apply { addView(this) }
        )
        infoIconImageView = viewBinding.infoIconImageView
        usageView = viewBinding.usageView

        infoIconImageView.setOnClickListener { showLearnMoreDialog() }
    }

    private fun showLearnMoreDialog() {
        // Precondition: the view's context must be an AppCompatActivity, otherwise this cast
        // throws.
        val activity = context as AppCompatActivity
        // The dialog always shows the data-zone texts, whatever this block displays.
        val title = activity.getString(R.string.learn_more_data_zone_title)
        val message = activity.getString(R.string.learn_more_data_zone_message)

        LearnMoreDialogFragment().apply {
            info = LearnMoreInfo(
                title,
                message
            )
        }.show(activity.supportFragmentManager, "usage-information-fragment")
    }

    /** With no subtitle shown, the info icon lines up with the title alone. */
    fun setInfoImageConstraintToDetailsTitle() {
        (infoIconImageView.layoutParams as android.widget.LinearLayout.LayoutParams).gravity = android.view.Gravity.TOP
        // Asks for a new layout so the changed gravity takes effect. The cast above requires the
        // icon's parent to be a LinearLayout.
        infoIconImageView.requestLayout()
    }

    fun setInfoVisible(visible: Boolean) {
        // GONE, unlike INVISIBLE, also frees the icon's space.
        infoIconImageView.visibility = if (visible) VISIBLE else GONE
    }

    fun updateAccessibility() {
        // Only visible parts are read. Example: title "Data" and subtitle "2 GB left" give "Data.
        // 2 GB left."
        var accessibilityDescription = ""
        if (viewBinding.titleTextView.visibility == VISIBLE) {
            accessibilityDescription += "$title. "
        }
        if (viewBinding.descriptionTextView.visibility == VISIBLE) {
            accessibilityDescription += "$subTitle."
        }
        viewBinding.accessibilityTitleGroup.contentDescription = accessibilityDescription

        // The days-left, plan and label views of usageView's layout.
        val usageAccountField =
            usageView.findViewById<View>(R.id.daysLeftAccessibilityGroup)
        val plansAccountField =
            usageView.findViewById<View>(R.id.plansAccessibilityGroup)
        val oldPlanAccountField =
            usageView.findViewById<View>(R.id.oldPlanAccessibilityView)
        val aboutTagField = usageView.findViewById<View>(R.id.aboutTagView)
        val container = viewBinding.accessibilityTitleGroup

        // The title group, the plans group and the about tag are each paired with the days-left
        // group, and the days-left group is then paired with the old-plan view.
        container.apply { AccessibilityUtils.chainAccessibility(this, usageAccountField) }
        plansAccountField.apply { AccessibilityUtils.chainAccessibility(this, usageAccountField) }
        aboutTagField.apply { AccessibilityUtils.chainAccessibility(this, usageAccountField) }
        usageAccountField.apply {
            AccessibilityUtils.chainAccessibility(
                this,
                oldPlanAccountField
            )
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
