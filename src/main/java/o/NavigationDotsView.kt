package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RadioGroup
import ca.belnera.R

/**
 * The card scroller's navigation dots: a horizontal radio group (card_navigation_radio_group) that
 * the screen fills with one button a card and checks the card shown.
 */
class NavigationDotsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        addView(RadioGroup(context).apply {
            id = R.id.card_navigation_radio_group
            orientation = RadioGroup.HORIZONTAL
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
