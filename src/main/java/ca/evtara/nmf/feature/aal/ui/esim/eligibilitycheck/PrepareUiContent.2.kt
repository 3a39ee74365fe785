package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class PrepareUiContent(
    private val drawerDef: DeviceEsimEligibilityFragmentStep3
) : Function2<Composer, Int, Unit> {
    /**
     * Masking with 0xb keeps bits 0, 1 and 3, so 2 gives 2 and may skip, while 3 gives 3 and
     * composes.
     */
    override fun invoke(newValue: Composer, indexValue: Int) {
        // Nothing changed and the composer may skip: jump past this group
        if (indexValue and 0xb == 2 && newValue.skipping) {
            newValue.skipToGroupEnd()
        } else {
            drawerDef.configureBottomSheet(newValue, 8)
        }
    }
}
