/*
 * Returns the fragment's argument bundle through a no-argument function, reading it fresh at each
 * call.
 */
package ca.evtara.nmf.feature.aal.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class StoreInfoModelBottomSheetNavArgs(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // If arguments are absent, this throws IllegalStateException naming the fragment.
        return fragment.arguments ?: throw IllegalStateException("Fragment ${fragment.toString()} has null arguments")


    }
}
