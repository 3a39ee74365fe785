/*
 * Returns the fragment's arguments on each call, throwing IllegalStateException naming the
 * fragment when none were set.
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
