/*
 * Horizontal LinearLayout that inflates the card scroller navigation layout into itself when it is
 * constructed.
 */
package ca.evtara.nmf.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ca.belnera.R

class CardScrollerNavigationView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0) {
    init {
        // attachToRoot is true, so the layout's views become direct children of this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.component_card_scroller_navigation, this, true)
        orientation = HORIZONTAL
    }
}
