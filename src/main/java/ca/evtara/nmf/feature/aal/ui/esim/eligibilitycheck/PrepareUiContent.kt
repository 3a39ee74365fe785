/*
 * Composable content lambda that renders either a step's bottom sheet or the enhancement's bottom
 * sheet content, whichever it wraps.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.compose.runtime.Composer
import o.ComposeTrace

/**
 * The private constructor is reached only through the two public ones, so exactly one field is
 * non-null and the !! below holds.
 */
internal class PrepareUiContent private constructor(
    private val enhancement: DeviceEsimEligibilityFragmentEnhancement?,
    private val drawerDef: DeviceEsimEligibilityFragmentStep3?
) : (Composer, Int) -> Unit {
    constructor(enhancement: DeviceEsimEligibilityFragmentEnhancement) : this(enhancement, null)

    constructor(drawerDef: DeviceEsimEligibilityFragmentStep3) : this(null, drawerDef)

    override fun invoke(composer: Composer, changed: Int) {
        // Skip the content when nothing changed since the last composition.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (drawerDef != null) {
            drawerDef.configureBottomSheet(composer, 8)
        } else {
            ComposeTrace.mark()
            enhancement!!.bottomSheetContent(composer, 8)
            ComposeTrace.mark()
        }
    }
}
