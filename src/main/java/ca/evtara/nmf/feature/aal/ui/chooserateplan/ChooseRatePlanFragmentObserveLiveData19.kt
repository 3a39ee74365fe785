package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.AALFlowActivity

/**
 * Passes the received map to the customer (new customers only) and the offers.
 **/

internal class ChooseRatePlanFragmentObserveLiveData19(private val chooseRatePlanFragment: ChooseRatePlanFragment) : (HashMap<String, String>) -> Unit {

    override fun invoke(items: HashMap<String, String>) {
         items.let { map ->
            if (AALFlowActivity.aalFeatureInput.isNewCustomer()) {
                // The map reaches the customer only for new customers.
                chooseRatePlanFragment.setCustomerMap(map)
            }
            // The offers get the same map for every customer.
            chooseRatePlanFragment.setOfferMap(map)
        }
    }

}
