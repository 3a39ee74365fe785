/*
 * A no-argument function that returns the action manager held by DynatraceManger, which may be
 * null.
 */
package ca.evtara.nmf.feature.aal.ui.promocode

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import o.DynatraceManger

internal object PromoCodeUnlockedBottomSheetDynatraceAction : () -> DynatraceActionManager? {
    override fun invoke(): DynatraceActionManager? {
        val dynatraceManger = DynatraceManger
        // The property is read on every call rather than cached, so each call returns its current
        // value.
        return DynatraceManger.dynatraceActionManager
    }
}
