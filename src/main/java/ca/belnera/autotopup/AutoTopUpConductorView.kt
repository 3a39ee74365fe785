package ca.belnera.autotopup

import android.view.ViewGroup
import ca.belnera.R
import ca.evtara.nmf.ui.view.ShortHeaderTopbar
import android.view.accessibility.AccessibilityEvent

/** The auto top-up screen as its conductor drives it: the flow's title on the top bar and each page in the container. */
class AutoTopUpConductorView(root: ViewGroup, private val activity: AutoTopUpActivity) : ca.belnera.BaseConductorView(root, activity) {

    override fun onScreenViewLoading() {
        super.onScreenViewLoading()
        rootView.findViewById<ShortHeaderTopbar>(R.id.topbar)?.let { setTopbarTitle(it, R.string.auto_top_up_title) }
    }

    override fun onRequestTopBarAccessibilityFocus() {
        rootView.findViewById<ShortHeaderTopbar>(R.id.topbar)?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}
