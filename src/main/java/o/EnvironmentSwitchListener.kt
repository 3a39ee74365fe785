/*
 * Forwards a dialog button click, with the values captured at construction and the clicked
 * button's index, to EnvironmentSwitcher.switchEnvironment.
 */
package o

import android.content.DialogInterface
import ca.evtara.nmf.network.environment.ui.EnvironmentSwitcher
import kotlin.jvm.internal.Ref

/**
 * grantSS is a shared mutable reference, so any change made through it is seen by every holder of
 * the same Ref.
 */
class EnvironmentSwitchListener(private val vm: EventParams,
                                private val context: EnvironmentSwitcher,
                                private val environment: String,
                                private val environmentUrl: String,
                                private val grantSS: Ref.ObjectRef<*>) :
    DialogInterface.OnClickListener {
    override fun onClick(i: DialogInterface?, which: Int) {
        EnvironmentSwitcher.switchEnvironment(vm, context, environment, environmentUrl, grantSS, which)
    }
}
