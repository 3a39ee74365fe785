/*
 * Supplies the fragment's arguments bundle on each call, throwing IllegalStateException when the
 * fragment has no arguments set.
 */
package ca.evtara.nmf.feature.aal.ui.securitydeposit

import android.os.Bundle
import androidx.fragment.app.Fragment

    private class SecurityDepositArgsProvider(private val fragment: Fragment) : () -> Bundle {
        override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
