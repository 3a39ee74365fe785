package ca.evtara.nmf.feature.aal.ui.cityselect

import kotlinx.coroutines.delay

// Waits briefly, then fills the chevron with the bottom dock data of the current configuration
suspend fun updateChevronAfterDelay(fragment: CityAndNumberSelectFragment) {
    // Fixed 500 ms pause. If the calling coroutine is cancelled here, the chevron is not updated.
    delay(500L)
    binding(fragment).chevron.setBottomDockData(fragment.viewModel.stateHolder.customerConfiguration()?.bottomDockData)
}
