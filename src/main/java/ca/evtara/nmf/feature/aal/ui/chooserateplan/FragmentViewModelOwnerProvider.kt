/*
 * Returns the wrapped fragment unchanged, for use where a fragment-producing function is required.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import androidx.fragment.app.Fragment

class FragmentViewModelOwnerProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
