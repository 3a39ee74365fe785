/*
 * Recomposes the link button row by calling LinkButtonRow again with the captured arguments. The
 * flag word is rebuilt from the stored changed value, and the incoming changedFlags is ignored.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class BottomSheetScreenKt2Lambda1(private val visible: Boolean, private val linkButton: LinkButtonData, private val enabled: Boolean, private val onClick: Function0<Unit>, private val changed: Int) : Lambda<Unit>(2), Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, changedFlags: Int) {
        // Sets the force bit and remaps the per-argument change flags.
        val flags = this.changed or 1
        val low = 0x12492492 and flags
        val high = 0x24924924 and flags
        // Worked case: with changed = 0, flags becomes 1, both low and high are 0, and
        // LinkButtonRow receives 1.
        LinkButtonRow(this.visible, this.linkButton, this.enabled, this.onClick, composer, (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
    }
}
