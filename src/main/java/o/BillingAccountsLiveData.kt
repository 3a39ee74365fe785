/*
 * MediatorLiveData that observes the view model's share-group source and, on each emission,
 * republishes the given accounts with their sharing status.
 */
package o

import ca.evtara.nmf.feature.aal.ui.banselect.BanSelectViewModel
import androidx.lifecycle.MediatorLiveData
import ca.evtara.nmf.feature.aal.data.BillingAccount

class BillingAccountsLiveData(
    body: BanSelectViewModel,
    list: List<BillingAccount>
) : MediatorLiveData<List<BillingAccount>>() {
    init {
        // As with any MediatorLiveData, this source is only observed while the mediator has active
        // observers.
        addSource(BanSelectViewModel.getViewModel(body), ObserverFunctionWrapper(BillingAccountMapLambda(list, this, body)))
    }
}
