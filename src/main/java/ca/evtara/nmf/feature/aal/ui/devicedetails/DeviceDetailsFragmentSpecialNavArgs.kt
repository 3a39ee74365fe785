/*
 * Supplies a fragment's argument bundle on demand.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import android.os.Bundle
import androidx.fragment.app.Fragment

class DeviceDetailsFragmentSpecialNavArgs(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        // Missing arguments throw IllegalStateException rather than yielding null.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

}
