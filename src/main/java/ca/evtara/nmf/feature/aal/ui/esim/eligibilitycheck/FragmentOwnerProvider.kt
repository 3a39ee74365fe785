/*
 * A function object that returns the wrapped fragment on every call.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
