package ca.evtara.nmf.feature.aal.ui.securitydeposit

import ca.evtara.nmf.feature.aal.AALFlowActivity
import kotlinx.coroutines.delay

    /**
     * Waits 500 ms, then hides the loading screen only if the host activity is an AALFlowActivity;
     * requireActivity throws when detached.
     */
    private suspend fun showAalFlowAfterDelay(securityDepositFragment: SecurityDepositFragment) {
        delay(500)
        (securityDepositFragment.requireActivity() as? AALFlowActivity)?.hideLoadingScreen()
    }
