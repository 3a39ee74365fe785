package common

import android.view.View
import ca.evtara.nmf.feature.aal.util.Utils

/** Moves the screen reader's focus to this view. */
fun View.requestAccessibilityFocus() = Utils.requestAccessibilityFocus(this)
