/*
 * Shows a vertical error block with an icon, a header and a description, inflated from
 * ViewChangeRatePlanErrorLayoutBinding. The constructor reads up to five styled attributes by
 * index and applies each through the matching property, so XML and code share one path. The icon,
 * header and description properties have no backing fields and read and write the child views
 * directly.
 */
package ca.belnera.changeplan.controls.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ca.belnera.R
import o0.TextViewStyler
import t3.ViewChangeRatePlanErrorLayoutBinding
import u3.setVisible
import unnamed.StyleableIds

class RatePlanErrorView: LinearLayout {

    constructor(context: Context, attr: AttributeSet?) : super(context, attr, 0) {
        val viewBinding = ViewChangeRatePlanErrorLayoutBinding.inflate(LayoutInflater.from(context), this)
        this.viewBinding = viewBinding
        orientation = VERTICAL
        // Indices 0 to 4 are icon, header text, subtitle, title style and extra spacing. Icon,
        // text and subtitle are set only when present, so otherwise the layout's own values stay.
        context.theme.obtainStyledAttributes(attr, StyleableIds.RatePlanErrorView, 0, 0).apply {
            try {
                //Icon
                getDrawable(0)?.let { iconDrawable = it }

                //Text
                getText(1)?.let { text = it }

                // Always applied, so after construction titleStyle holds either the attribute's
                // style or TitleHeaderbarStyle.
                titleStyle = getResourceId(3, R.style.TitleHeaderbarStyle)

                getText(2)?.let { subtitle = it }

                useAdditionalSpace = getBoolean(4, false)
            } finally {
                recycle()
            }
        }

    }

    /**
     * Toggles both spacer views together; the constructor always sets it, to false when the
     * attribute is absent.
     */
    var useAdditionalSpace = false
        set(value) {
            field = value
            viewBinding.iconSpace.setVisible(value)
            viewBinding.textSpace.setVisible(value)
        }
    var titleStyle = R.style.BigTitleHeaderbarStyle
        set(value) {
            field = value
            TextViewStyler.setTextAppearance(viewBinding.errorPlanHeaderTextView, value)
        }
    var iconDrawable: Drawable
        get() = viewBinding.informationImageView.drawable
        set(value) {
            viewBinding.informationImageView.setImageDrawable(value)
        }
    var subtitle: CharSequence
        get() = viewBinding.errorPlanDescriptionView.text
        set(value) {
            viewBinding.errorPlanDescriptionView.text = value
        }

    var text: CharSequence
        get() = viewBinding.errorPlanHeaderTextView.text
        set(value) {
            viewBinding.errorPlanHeaderTextView.text = value
        }

    private val viewBinding: ViewChangeRatePlanErrorLayoutBinding
}
