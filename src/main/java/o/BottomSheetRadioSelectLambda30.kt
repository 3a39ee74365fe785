/*
 * Adapts a no-argument callback into a radio-button handler that ignores its index and status, so
 * every selection runs the same action.
 */
package o

import ca.evtara.nmf.bluesky.components.RadioButtonStatus
import kotlin.jvm.internal.Lambda

class BottomSheetRadioSelectLambda30(
    private val onSelect: Function0<Unit>
) : Lambda<Unit>(2), Function2<Int, RadioButtonStatus, Unit> {

    override fun invoke(index: Int, state: RadioButtonStatus) {
        onSelect.invoke()
    }
}
