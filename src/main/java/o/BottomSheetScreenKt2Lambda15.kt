/*
 * Recomposes FeatureSummaryList with the captured visibility, service and item callback, using a
 * flag word derived from the stored changed value.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class BottomSheetScreenKt2Lambda15(private val visible: Boolean, private val service: SystemForegroundService, private val onBuild: Function1<FeatureSummaryItemData, Unit>, private val changed: Int) : Lambda<Unit>(2), Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, changedFlags: Int) {
        // Sets the force bit and remaps the per-argument change flags.
        val flags = this.changed or 1
        val low = 0x12492492 and flags
        val high = 0x24924924 and flags
        // Because changed is ORed with 1 and the third mask keeps bit 0, the flag word passed on
        // always has its lowest bit set.
        FeatureSummaryList(this.visible, this.service, this.onBuild, composer, (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
    }
}
