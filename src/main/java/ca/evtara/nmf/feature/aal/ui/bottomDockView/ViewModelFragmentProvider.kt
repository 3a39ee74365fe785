/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package ca.evtara.nmf.feature.aal.ui.bottomDockView

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    public final override fun invoke(): Fragment {
        return this.fragment
    }
}
