package ca.evtara.nmf.feature.aal.ui.cityselect

// Marks the fragment as loading and reloads its data.
internal class SetClickListenersLambda(
    private val fragment: CityAndNumberSelectOldFragment
) : () -> Unit {

    override fun invoke() {
        // Loading is set before refreshData so the state already reads loading while the reload
        // runs.
        CityAndNumberSelectOldFragment.getFragmentState(fragment).loading = true
        CityAndNumberSelectOldFragment.refreshData(fragment)
    }
}
