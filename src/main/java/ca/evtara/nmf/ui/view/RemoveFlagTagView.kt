/*
 * Tag view whose background is the removed-flag icon drawable, set once at construction.
 */
package ca.evtara.nmf.ui.view

import android.content.Context
import android.util.AttributeSet
import ca.belnera.R

class RemoveFlagTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TagView(context, attrs, 0) {

    init {
        background = context.getDrawable(R.drawable.icon_flag_removed)
    }
}
