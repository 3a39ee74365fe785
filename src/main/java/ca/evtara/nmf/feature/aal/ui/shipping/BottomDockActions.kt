package ca.evtara.nmf.feature.aal.ui.shipping

import o.BottomDockView

/** The shipping page sets the dock's continue and more-info actions so. */
fun BottomDockView.setOnContinueClicked(action: () -> Unit) {
    onContinueClicked = action
}

fun BottomDockView.setOnMoreInfoClicked(action: () -> Unit) {
    onMoreInfoClicked = action
}
