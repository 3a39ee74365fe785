/*
 * Zero-argument callback that calls the fragment's clearPhoneNumbers each time it is invoked.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

internal class ClearPhoneNumbersAction(private val fragment: CityAndNumberSelectOldFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.clearPhoneNumbers()
    }
}
