/*
 * Tag view that uses the current-flag icon as its background.
 */
package ca.evtara.nmf.ui.view

import android.content.Context
import android.util.AttributeSet
import ca.belnera.R

class CurrentFlagTagView(
    context: Context,
    attrs: AttributeSet?
) : TagView(
    context,
    attrs,
    0
) {
    init {
        background = context.getDrawable(R.drawable.icon_flag_current)
    }
}
