/*
 * Wraps a fragment in a no-argument function that returns that same fragment instance on every
 * call.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class DetailsAboutDeviceFragmentViewModelsDefault1(private val fragment: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
