package ca.evtara.nmf.feature.aal.ui.esim.selectlocation

import kotlin.Unit
import kotlin.jvm.functions.Function0
import o.ProvinceSelectBinding

/**
 * Performs a click on the continue button (its only button) of a `ProvinceSelectBinding`.
 *
 * @param binding The `ProvinceSelectBinding` whose button is clicked.
 * @see ProvinceSelectBinding
 */
internal class ProvinceSelectClickAction(private val binding: ProvinceSelectBinding) : Function0<Unit> {
    override fun invoke() {
        // Goes through performClick, so the button's click listener and accessibility click event
        // run as for a real tap.
        binding.continueButton.performClick()
    }
}
