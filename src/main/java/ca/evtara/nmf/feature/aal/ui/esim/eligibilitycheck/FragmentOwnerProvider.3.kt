package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentOwnerProvider(
    private val fragmentObj: Fragment
) : Function0<Fragment> {
    /**
     * Returns the fragment given at construction on every call.
     */
    override fun invoke(): Fragment = fragmentObj
}
