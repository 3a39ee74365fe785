package ca.evtara.nmf.feature.aal.ui.cityselect

import ca.evtara.nmf.feature.aal.AALFlowActivity
import kotlinx.coroutines.delay
import support.ListItemChevron

// After a short delay, refreshes the hosting flow activity and fills the bottom dock.
internal suspend fun CityAndNumberSelectOldFragment.viewCreatedDelay() {
    delay(500L)
    val activity = requireActivity()
    // A host that is not AALFlowActivity skips the refresh; the dock is still filled below.
    val flowActivity = if (activity is AALFlowActivity) activity else null
    flowActivity?.refreshFlowState()
    ListItemChevron.setDockData(requireBinding().chevron, viewModel.repository.customerConfigurationInput()?.bottomDockData)
}
