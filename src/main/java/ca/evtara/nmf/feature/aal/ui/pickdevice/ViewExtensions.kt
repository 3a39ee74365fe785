package ca.evtara.nmf.feature.aal.ui.pickdevice

import android.view.View

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}
