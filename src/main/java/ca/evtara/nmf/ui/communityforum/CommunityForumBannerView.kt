/*
 * Builds a banner by inflating its layout into itself, checking that the state image and both text
 * views exist, and keeping them in a binding. The constructor then reads the banner's styled
 * attributes from the XML tag and passes each one to a private setter. Every setter does nothing
 * when given null, so a left-out attribute keeps whatever the layout already shows. The two text
 * style properties are public and can also be set after construction. Each one applies a text
 * appearance whenever it is given a nonzero resource ID.
 */
package ca.evtara.nmf.ui.communityforum

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StyleableRes
import androidx.constraintlayout.widget.ConstraintLayout
import util.FontLoader
import b3.BulletTextViewStyleable
import ca.belnera.R
import f.DrawableResources
import ki.ViewBindingUtils
import o0.TextAppearance
import t3.CommunityForumBannerViewBinding

class CommunityForumBannerView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {

    /**
     * Assigned once in init before any setter reads it. Every setter below reaches the inflated
     * child views through it.
     */
    private var binder: CommunityForumBannerViewBinding

    /**
     * Holds a text appearance resource ID for the title, where 0 means none and leaves the title
     * unchanged. The initializer writes the backing field directly without running this setter, so
     * binder is not read before init assigns it.
     */
    var titleTextStyle: Int = 0
        set(value) {
            field = value
            if (value != 0) TextAppearance.setTextAppearance(binder.titleTextView as TextView, value)
        }

    /**
     * Follows the same rule as titleTextStyle, applied to the subtitle text view.
     */
    var subTitleTextStyle: Int = 0
        set(value) {
            field = value
            if (value != 0) TextAppearance.setTextAppearance(binder.subTitleTextView as TextView, value)
        }

    init {
        // The layout has to be attached to this view first, because the lookups below search only
        // this view's children.
        LayoutInflater.from(context).inflate(R.layout.view_community_forum_banner_layout, this)
        // Each required child is looked up by ID. A missing one stops construction with a
        // NullPointerException that names the missing resource.
        val stateImageView = ViewBindingUtils.findChildViewById<ImageView>(this, R.id.cfBannerStateImageView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.cfBannerStateImageView)
            )
        val subTitleTextView = ViewBindingUtils.findChildViewById<TextView>(this, R.id.subTitleTextView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.subTitleTextView)
            )
        val titleTextView = ViewBindingUtils.findChildViewById<TextView>(this, R.id.titleTextView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.titleTextView)
            )
        binder = CommunityForumBannerViewBinding(
            this,
            stateImageView,
            subTitleTextView,
            titleTextView,
            2
        )
        // Fills the parent's width and wraps the content height. A parent that adds this view with
        // its own layout params replaces these.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        background =
            DrawableResources.getDrawable(context, R.drawable.drawable_round_background)

        // Reads attributes by their index in BulletTextViewStyleable.communityForumBannerView.
        // There is no default style attribute or resource, so values come only from the XML tag or
        // the theme.
        context.theme.obtainStyledAttributes(
            attributeSet,
            BulletTextViewStyleable.communityForumBannerView, 0, 0
        ).apply {
            try {
                setImageSrc(getResourceIdOrNull(0))
                setTitleFontFamily(getResourceIdOrNull(5))
                setSubTitleFontFamily(getResourceIdOrNull(1))
                // A size is read only when it is present, as raw pixels, and the size setters
                // apply it with COMPLEX_UNIT_PX so it is not scaled again. An absent size gives
                // null, and the text keeps its current size.
                setTitleTextSize(if (hasValue(7)) getDimensionPixelSize(7, -1) else null)
                setSubTitleTextSize(if (hasValue(3)) getDimensionPixelSize(3, -1) else null)
                setTitleText(getString(6))
                setSubTitleText(getString(2))
                // getResourceId falls back to 0, which the style setters treat as no style. These
                // two run last, after the text, fonts and sizes.
                titleTextStyle = getResourceId(8, 0)
                subTitleTextStyle = getResourceId(4, 0)
            } finally {
                // Recycling in finally gives the TypedArray back even when one of the setters
                // throws.
                recycle()
            }
        }
    }

    /**
     * Returns a resource ID only when the attribute is present and resolves to a positive ID. For
     * example, an absent attribute gives null, and a present one that resolves to 0 or to the
     * default -1 also gives null, so callers never receive a non-positive ID.
     */
    private fun TypedArray.getResourceIdOrNull(
        @StyleableRes styleableId: Int,
        default: Int = -1
    ): Int? {
        val int = hasValue(styleableId).let { hasValue ->
            if (hasValue) getResourceId(styleableId, default) else null
        }
        if (int != null) {
            if (int > 0) {
                return int
            }
        }
        return null
    }

    /**
     * Returns early on null. Otherwise it loads the font through FontLoader from the resource ID
     * and sets it on the subtitle.
     */
    private fun setSubTitleFontFamily(value: Int?) {
        if (value == null) return
        (binder.subTitleTextView as TextView).typeface = FontLoader.getFont(context, value)
    }


    private fun setImageSrc(value: Int?) {
        if (value == null) return
        (binder.stateImageView as ImageView).setImageResource(value)
    }

    private fun setTitleFontFamily(value: Int?) {
        if (value == null) return
        (binder.titleTextView as TextView).typeface = FontLoader.getFont(context, value)
    }


    private fun setTitleText(value: String?) {
        if (value == null) return
        (binder.titleTextView as TextView).text = value
    }

    private fun setSubTitleText(value: String?) {
        if (value == null) return
        (binder.subTitleTextView as TextView).text = value
    }


    /**
     * The size is passed as pixels, which matches the getDimensionPixelSize read in init.
     */
    private fun setTitleTextSize(value: Int?) {
        if (value == null) return
        (binder.titleTextView as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
    }

    private fun setSubTitleTextSize(value: Int?) {
        if (value == null) return
        (binder.subTitleTextView as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
    }

}
