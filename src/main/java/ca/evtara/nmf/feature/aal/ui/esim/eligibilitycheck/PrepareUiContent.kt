package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.compose.runtime.Composer
import o.ComposeTrace

internal class PrepareUiContent(private val enhancement: DeviceEsimEligibilityFragmentEnhancement) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the content when nothing changed since the last composition.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The sheet content is composed between two trace marks; keep them paired around the
            // call.
            ComposeTrace.mark()
            enhancement.bottomSheetContent(composer, 8)
            ComposeTrace.mark()
        }
    }
}
