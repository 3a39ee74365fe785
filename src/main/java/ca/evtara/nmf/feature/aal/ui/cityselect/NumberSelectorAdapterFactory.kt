/*
 * Singleton provider that builds a fresh PhoneNumberSelectorAdapter on every invocation.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import support.PhoneNumberSelectorAdapter

internal object NumberSelectorAdapterFactory : Function0<PhoneNumberSelectorAdapter> {
    override fun invoke() =
        PhoneNumberSelectorAdapter()
}
