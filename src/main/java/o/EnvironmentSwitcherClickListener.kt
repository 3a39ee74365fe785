/*
 * Forwards a dialog item click to EnvironmentSwitcher.switchEnvironment, passing seven values
 * captured at construction plus the clicked index; settings is a shared Ref.IntRef, so changes
 * made to it are visible to any other holder of the same reference.
 */
package o

import android.content.DialogInterface
import ca.evtara.nmf.network.environment.ui.EnvironmentSwitcher
import kotlin.jvm.internal.Ref

class EnvironmentSwitcherClickListener(
    private val bottomSheet: PromoPlan,
    private val environmentSheet: EnvironmentSwitcher,
    private val environmentSwitcher: String,
    private val label: EnvironmentSheets.EnvironmentSheet,
    private val security: Array<String>,
    private val settings: Ref.IntRef,
    private val environments: String
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        // The dialogInterface argument is dropped; only the index i is forwarded, after the
        // captured values.
        EnvironmentSwitcher.switchEnvironment(bottomSheet, environmentSheet, environmentSwitcher, label, security, settings, environments, i)
    }
}
