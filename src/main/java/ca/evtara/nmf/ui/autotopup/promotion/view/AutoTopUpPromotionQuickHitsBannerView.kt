/*
 * A banner view that inflates its layout into itself and passes its top title, title and subtitle
 * text and content descriptions straight through to the bound text views, without keeping its own
 * copy. slideIn moves the view up from one full height below its resting position, first
 * cancelling any slide still running.
 */
package ca.evtara.nmf.ui.autotopup.promotion.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import o.AutoTopUpPromotionBinding

/**
 * Quick hit banner in collapse state
 * */
class AutoTopUpPromotionQuickHitsBannerView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * Kept only so that a later slideIn can cancel a slide still in progress.
     */
    private var animator: ObjectAnimator? = null

    // Attaches the layout's children directly to this view and binds them; throws if the layout
    // lacks any of the binding's IDs.
    private val binding: AutoTopUpPromotionBinding = AutoTopUpPromotionBinding.bind(LayoutInflater.from(context), this)

    fun slideIn() {
        if (animator?.isRunning == true) {
            animator?.cancel()
        }
        // Animates translationY from measuredHeight to 0 over 800 ms, e.g. 180 → 0 for a 180-pixel
        // banner; before the first measure, measuredHeight is 0, so nothing visibly moves.
        animator = ObjectAnimator.ofFloat(this, TRANSLATION_Y, measuredHeight.toFloat(), 0F).also {
            it.duration = 800
            it.start()
        }
    }

    var subtitleText: CharSequence?
        get() = binding.subTitleTextView.text
        set(value) {
            binding.subTitleTextView.text = value
        }

    var subtitleContentDescription: CharSequence?
        get() = binding.subTitleTextView.contentDescription
        set(value) {
            binding.subTitleTextView.contentDescription = value
        }

    var titleText: CharSequence?
        get() = binding.titleTextView.text
        set(value) {
            binding.titleTextView.text = value
        }

    var titleContentDescription: CharSequence?
        get() = binding.titleTextView.contentDescription
        set(value) {
            binding.titleTextView.contentDescription = value
        }

    var topTitleText: CharSequence?
        get() = binding.topTitleTextView.text
        set(value) {
            binding.topTitleTextView.text = value
        }

    var topTitleContentDescription: CharSequence?
        get() = binding.topTitleTextView.contentDescription
        set(value) {
            binding.topTitleTextView.contentDescription = value
        }
}
