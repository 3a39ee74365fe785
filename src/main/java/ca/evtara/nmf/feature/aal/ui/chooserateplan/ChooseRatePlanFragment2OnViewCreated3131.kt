/*
 * Sets the captured openMVMLandingPage state to false through the shared setter on
 * ChooseRatePlanFragment2OnViewCreated31.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import support.SnackbarState

internal class ChooseRatePlanFragment2OnViewCreated3131(private val openMVMLandingPage: SnackbarState<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        ChooseRatePlanFragment2OnViewCreated31.setOpenMVMLandingPage(openMVMLandingPage, false)
    }
}
