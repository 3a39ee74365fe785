/*
 * Supplies the fragment's arguments Bundle on demand; error() throws IllegalStateException when
 * the arguments are null.
 */
package ca.evtara.nmf.feature.aal.ui.pickdevice

import android.os.Bundle
import androidx.fragment.app.Fragment

class PickDeviceArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: error("Fragment $fragment has null arguments")
    }
}
