/*
 * Handles a promo tap by reading the promo section from the fragment's current promo state. When
 * its customer configuration carries updated offering groups, it registers a retry callback that
 * hands those groups to BadgeType.show, along with navigation to the city and number select
 * destination. It then fires offeringCallback with false.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem
import ca.belnera.R
import o.BadgeType
import support.PromoSectionState

class CityAndNumberSelectFragmentPromoClick(private val fragment: CityAndNumberSelectFragment) : () -> Unit {
    override fun invoke() {
        // The unchecked cast throws ClassCastException if promoState holds any other state type
        // when the tap arrives.
        val promoSection = (fragment.promoState.value as PromoSectionState).promoSection
        val customerConfigurationInput = promoSection.customerConfigurationInput()
        if (customerConfigurationInput != null) {
            val offeringGroups: List<LineOfBusinessOfferingGroupsItem>? = customerConfigurationInput.updatedOfferingGroup
            // A null configuration or a null group list ends the tap here. No retry callback is
            // registered and offeringCallback is not invoked.
            if (offeringGroups != null) {
                fragment.setPromoRetryCallback {
                    BadgeType.show(fragment, offeringGroups, false, it, {
                        fragment.navigateTo(R.id.cityAndNumberSelectFragment)
                    })
                }
                // This runs after the retry callback is set, so that callback is already in place
                // if offeringCallback leads to it.
                fragment.offeringCallback.invoke(false)
            }
        }
    }
}
