package ca.evtara.nmf.ui.autotopup.promotion.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import ca.belnera.R
import databinding.QuickHitsBannerBinding

/**
 * Quick hit banner in collapse state
 * */
class AutoTopUpPromotionQuickHitsBannerView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private var animator: ObjectAnimator? = null

    private val binding: QuickHitsBannerBinding

    init {
        // Attaches the layout's children directly to this view, so the lookups below find them; it
        // must run before the binding is built.
        LayoutInflater.from(context).inflate(
            R.layout.view_auto_top_up_promotion_quick_hits_collapsed,
            this
        )
        // Builds the binding by hand from the inflated children; construction throws if the layout
        // lacks any of these IDs.
        binding = QuickHitsBannerBinding(
            this,
            requireChildView<View>(R.id.autoTopUpPromotionBackgroundView),
            requireChildView<Guideline>(R.id.autoTopUpPromotionEndGuideline),
            requireChildView<ImageView>(R.id.autoTopUpPromotionSpikyImageView),
            requireChildView<Guideline>(R.id.autoTopUpPromotionStartGuideline),
            requireChildView<TextView>(R.id.autoTopUpPromotionSubTitleTextView),
            requireChildView<TextView>(R.id.autoTopUpPromotionTitleTextView),
            requireChildView<TextView>(R.id.autoTopUpPromotionTopTitleTextView)
        )
    }

    // Looks up an inflated child view and fails with its resource name when it is missing
    private fun <T : View> requireChildView(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Slides the banner up from one full height below its resting place; before the first measure
     * pass, measuredHeight is 0 and nothing visibly moves.
     */
    fun slideIn() {
        // Cancels an animation still in progress so two animators never drive translationY at
        // once.
        if (animator?.isRunning == true) {
            animator?.cancel()
        }
        // For example, a measured height of 120 px animates translationY from 120 to 0 over 800
        // ms.
        animator = ObjectAnimator.ofFloat(this, TRANSLATION_Y, measuredHeight.toFloat(), 0F).also {
            it.duration = 800
            it.start()
        }
    }

    var subtitleText: CharSequence?
        get() = binding.subtitle.text
        set(value) {
            binding.subtitle.text = value
        }

    var subtitleContentDescription: CharSequence?
        get() = binding.subtitle.contentDescription
        set(value) {
            binding.subtitle.contentDescription = value
        }

    var titleText: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    var titleContentDescription: CharSequence?
        get() = binding.title.contentDescription
        set(value) {
            binding.title.contentDescription = value
        }

    var topTitleText: CharSequence?
        get() = binding.topTitle.text
        set(value) {
            binding.topTitle.text = value
        }

    var topTitleContentDescription: CharSequence?
        get() = binding.topTitle.contentDescription
        set(value) {
            binding.topTitle.contentDescription = value
        }
}
