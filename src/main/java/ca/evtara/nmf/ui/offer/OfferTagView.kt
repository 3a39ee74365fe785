/*
 * Text view for an offer tag that can show an icon at its end and installs an
 * OfferTagAccessibilityUpdater as its accessibility delegate. The icon source and its visibility
 * are read from theme attributes at construction. Each of the two properties keeps the end
 * compound drawable in step with the other.
 */
package ca.evtara.nmf.ui.offer

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat

import offers.OfferTagAccessibilityUpdater

import styles.BulletTextViewStyleable

import ca.belnera.R

public class OfferTagView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs, R.attr.offerTagStyle) {

    var rightIconSrc: Int = R.drawable.icon_offer_tag_info_no_padding
        set(value) {
            field = value
            // The icon is applied only while showRightIcon is true; otherwise all compound
            // drawables are cleared.
            if (showRightIcon)
                setCompoundDrawablesWithIntrinsicBounds(0, 0, value, 0)
            else
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

    var showRightIcon: Boolean = true
        set(value) {
            field = value
            if (value)
                setCompoundDrawablesWithIntrinsicBounds(0, 0, rightIconSrc, 0)
            else
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

    var rightIconAccessibility: ArrayList<CharSequence> = arrayListOf(
        context.getString(R.string.nba_more_details),
        context.getString(R.string.button)
    )
        set(value) {
            field = value
            // Only assigning a new list reinstalls the delegate; adding to or removing from the
            // current list does not.
            ViewCompat.setAccessibilityDelegate(this, OfferTagAccessibilityUpdater(this))
        }

    init {
        val ta = context.theme.obtainStyledAttributes(attrs, BulletTextViewStyleable.offerTagAttrs, R.attr.offerTagStyle, 0)
        try {
            // Indices within the styleable array: 1 = right icon source, 2 = show right icon
            rightIconSrc = ta.getResourceId(1, rightIconSrc)
            showRightIcon = ta.getBoolean(2, showRightIcon)
        } finally {
            ta.recycle()
        }
        ViewCompat.setAccessibilityDelegate(this, OfferTagAccessibilityUpdater(this))
    }

}
