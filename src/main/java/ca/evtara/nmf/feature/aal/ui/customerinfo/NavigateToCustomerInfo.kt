/*
 * Navigates the fragment to the customer info destination when invoked as a no-argument callback.
 */
package ca.evtara.nmf.feature.aal.ui.customerinfo

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class NavigateToCustomerInfo(private val fragment: CustomerInfoFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.navigateTo(ca.belnera.R.id.customerInfoFragment)
    }
}
