/*
 * Tag view with the error background and a small close icon, set through TagView's setIconSrc.
 */
package ca.evtara.nmf.ui.view

import android.content.Context
import android.util.AttributeSet
import ca.belnera.R

class InvalidTagView(
    context: Context,
    attrs: AttributeSet?
) : TagView(
    context,
    attrs,
    0
) {
    init {
        background = context.getDrawable(R.drawable.shape_background_tag_error)
        setIconSrc(R.drawable.icon_navigation_close_small)
    }
}
