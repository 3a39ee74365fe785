/*
 * Wraps one fragment as a function that returns that same instance on each call.
 */
package ca.evtara.nmf.feature.aal.ui.simselection

import androidx.fragment.app.Fragment

/**
 * Provides the fragment itself.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
