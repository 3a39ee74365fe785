package ca.evtara.nmf.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ca.evtara.nmf.ui.R
import ca.evtara.nmf.ui.databinding.ViewBulletTextViewBinding
import ca.evtara.nmf.ui.extensions.configureView
import ca.evtara.nmf.ui.extensions.inflateInside
import kotlin.math.roundToInt

/**
 * A composite widget that displays a bulleted text item.
 *
 * Consists of a leading bullet and a `TextView` for the accompanying label, all hosted inside
 * a `ConstraintLayout`. Provides convenience accessors for text content and allows dynamic
 * anchoring of auxiliary views to the bullet element.
 */
class BulletTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above init so the binding exists before init sets text; moving it below the init
     * block would leave it unset when text is assigned.
     */
    private val viewBinding = inflateInside(ViewBulletTextViewBinding::inflate)

    init {
        configureView { }
        // Index 0 is the first attribute in the BulletTextView styleable; a missing attribute
        // yields null, which becomes empty text.
        val attr = this.context.obtainStyledAttributes(attrs, R.styleable.BulletTextView, 0, 0)
        viewBinding.textTextView.text = attr.getString(0).orEmpty()
        // The TypedArray must be recycled once read.
        attr.recycle()
    }

    /**
     * Replaces the view's layout params with ones without a top margin. When aligning to the
     * bullet, the view's start is also anchored to the bullet's end with a 4dp start margin.
     *
     * @param alignedView The view to align
     * @param alignToBullet Whether to align to bullet or not.
     */
    fun alignBulletTo(alignedView: View, alignToBullet: Boolean) {
        alignedView.layoutParams = ConstraintLayout.LayoutParams(alignedView.layoutParams).apply {
            if (alignToBullet) {
                startToEnd = viewBinding.bullet.id
                // The 4dp is converted to pixels for the current density, e.g. 4 × 2.75 = 11px.
                marginStart = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    4f,
                    alignedView.context.resources.displayMetrics
                ).roundToInt()
            }
            topMargin = 0
        }
    }

    /**
     * Gets or sets text of the `textTextView`.
     *
     * The text displayed by the textTextView component.
     */
    var text: CharSequence
        get() = viewBinding.textTextView.text
        set(value) {
            viewBinding.textTextView.text = value
        }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    var bulletVisibility: Int
        get() = viewBinding.bullet.visibility
        set(value) {
            viewBinding.bullet.visibility = value
        }
}
