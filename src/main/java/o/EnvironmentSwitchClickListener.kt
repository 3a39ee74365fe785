/*
 * Dialog click listener that passes its stored ref, switcher and name, plus the dialog, to
 * EnvironmentSwitcher.onEnvironmentDialogClick; the clicked button index is not passed on.
 */
package o

import android.content.DialogInterface
import ca.evtara.nmf.network.environment.ui.EnvironmentSwitcher
import kotlin.jvm.internal.Ref

class EnvironmentSwitchClickListener(
    private val ref: Ref.ObjectRef<*>,
    private val switcher: EnvironmentSwitcher,
    private val name: String
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        EnvironmentSwitcher.onEnvironmentDialogClick(ref, switcher, name, dialog)
    }

}
