package ca.evtara.nmf.ui.utility

import android.view.View

/** A text whose links each name their string resource; a tap on one tells the listener which. */
class TextWithLinkSpannable {

    /** Told the view and the string resource id of the link tapped. */
    interface OnLinkListener {
        fun onLinkClick(view: View, linkResId: Int)
    }
}
