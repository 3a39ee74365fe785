package ca.evtara.nmf.feature.aal.ui.customerinfo

import ca.evtara.nmf.feature.aal.AALFlowActivity
import kotlinx.coroutines.delay
import o.BottomDockLayout
import o.LayoutAdjustments

/**
 * Waits 600 ms, then binds the bottom dock data and adjusts the scroll view
 * to the height of the bottom dock in the CustomerInfoFragment.
 */
internal suspend fun CustomerInfoFragment.applyDelayedLayout() {
    // The delay suspends without blocking, and it throws if the coroutine is cancelled, so nothing
    // below runs after cancellation.
    delay(600)
    (requireActivity() as? AALFlowActivity)?.onContentReady()

    val bottomDock = CustomerInfoFragment.getBinding(this).bottomDock
    val bottomDockData = configurationViewModelLazy.value.configurationInput.current()?.bottomDockData

    BottomDockLayout.bindBottomDock(
        bottomDock,
        bottomDockData
    )

    val scrollView = CustomerInfoFragment.getBinding(this).scrollView
    // The dock height is read after the dock data is bound, so the margin follows the bound
    // content.
    LayoutAdjustments.adjustBottomMarginOnFontScale(
        scrollView,
        resources,
        CustomerInfoFragment.getBinding(this).bottomDock.dockContent.container.height
    )
}
