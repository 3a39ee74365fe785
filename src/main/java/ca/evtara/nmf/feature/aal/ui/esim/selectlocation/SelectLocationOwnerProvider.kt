package ca.evtara.nmf.feature.aal.ui.esim.selectlocation

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Returns the [Fragment] this [SelectLocationOwnerProvider] was created with.
 *
 * @param fragment The [Fragment] returned by [invoke].
 */
public class SelectLocationOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the same fragment on every call; nothing is created or looked up.
     */
    override fun invoke(): Fragment = fragment
}
