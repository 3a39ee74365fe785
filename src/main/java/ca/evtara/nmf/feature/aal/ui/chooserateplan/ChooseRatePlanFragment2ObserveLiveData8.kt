/*
 * Selects each emitted available rate plans item on the fragment, then rebinds the fragment with
 * the view model's filter state.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.AvailableRatePlansQueryItem

/**
 * Callback for the available rate plans live data.
 */
internal class ChooseRatePlanFragment2ObserveLiveData8(
    private val fragment: ChooseRatePlanFragment2
) : (AvailableRatePlansQueryItem) -> Unit {
    override fun invoke(alphabeticallyOrganized: AvailableRatePlansQueryItem) {
        ChooseRatePlanFragment2.selectRatePlan(
            fragment,
            alphabeticallyOrganized
        )
        // filterState() is called again on every emission rather than cached, and only after the
        // selection has been made.
        ChooseRatePlanFragment2.bindViewModelState(
            fragment,
            ChooseRatePlanFragment2.viewModelOf(fragment).filterState()
        )
    }

}
