/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
