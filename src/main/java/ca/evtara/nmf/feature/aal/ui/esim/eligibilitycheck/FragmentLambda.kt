/*
 * Returns the same fragment on every call, fixed at construction.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.fragment.app.Fragment

class FragmentLambda(private val fragment: Fragment) : (()->Fragment) {
    override fun invoke(): Fragment = fragment
}
