/*
 * Re-invokes BottomSheetContent with the captured visibility, enabled state, title, subtitle,
 * shipping text, selection and click handler. Its flag word comes from the stored changed value
 * rather than from the incoming changedFlags.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class BottomSheetScreenKt2Lambda11(private val visible: Boolean, private val enabled: Boolean, private val title: String, private val subtitle: String, private final val shipping: ShippingText, private val selected: Boolean, private val onClick: Function0<Unit>, private val changed: Int) : Lambda<Unit>(2), Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, changedFlags: Int) {
        // Sets the force bit and remaps the per-argument change flags.
        val flags = this.changed or 1
        // Bits under 0x12492492 stay in place, and each bit under 0x24924924 is shifted one place
        // down. A high bit also stays in place only where the bit just below it is set; all other
        // bits pass through the third mask.
        val low = 0x12492492 and flags
        val high = 0x24924924 and flags
        BottomSheetContent(this.visible, this.enabled, this.title, this.subtitle, this.shipping, this.selected, this.onClick, composer, (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
    }
}
