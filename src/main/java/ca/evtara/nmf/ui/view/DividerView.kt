/*
 * Frame holding a single divider view whose height and colour come from XML attributes, with
 * fallbacks to the app's divider dimension and colour.
 */
package ca.evtara.nmf.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ca.belnera.R
import ca.evtara.nmf.ui.databinding.ViewDividerLayoutBinding
import ca.evtara.nmf.ui.extensions.inflateInside
import views.BulletTextViewStyleable

class DividerView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private val viewBinding = inflateInside(ViewDividerLayoutBinding::inflate)

    var dividerHeight = 0
        set(value) {
            field = value
            // A height of 0 keeps the layout's own height. If the divider has no layoutParams yet,
            // the height is not applied.
            if (field != 0) viewBinding.divider.layoutParams?.run {
                height = dividerHeight
            }
        }

    var dividerColor = 0
        set(value) {
            field = value
            // A colour of 0 is skipped, so a fully transparent value leaves the layout's
            // background in place.
            if (field != 0) viewBinding.divider.setBackgroundColor(dividerColor)
        }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            BulletTextViewStyleable.dividerViewAttrs,
            0,
            0
        ).apply {
            try {
                // When the attribute is missing, R.dimen.divider_height is used instead.
                this@DividerView.dividerHeight =
                    getDimensionPixelOffset(
                        1,
                        context.resources.getDimensionPixelOffset(R.dimen.divider_height)
                    )
                this@DividerView.dividerColor =
                    getColor(0, ContextCompat.getColor(context, R.color.divider))
            } finally {
                recycle()
            }
        }
    }
}
