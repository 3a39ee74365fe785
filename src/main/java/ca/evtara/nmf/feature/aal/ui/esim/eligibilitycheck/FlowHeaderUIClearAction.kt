/*
 * Holds a Boolean state captured at construction and, on each call, hands it to
 * DeviceEsimEligibilityFragmentStep3.clearFlag.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

internal class FlowHeaderUIClearAction(
    private val emptyFlagState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // No value is passed, unlike setFlag elsewhere.
        DeviceEsimEligibilityFragmentStep3.clearFlag(emptyFlagState)
    }
}
