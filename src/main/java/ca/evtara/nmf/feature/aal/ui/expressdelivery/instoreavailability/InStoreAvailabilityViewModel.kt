package ca.evtara.nmf.feature.aal.ui.expressdelivery.instoreavailability

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ca.evtara.nmf.feature.aal.data.InStoreAvailabilityResponse
import ca.evtara.nmf.feature.aal.data.InStoreAvailabilityResult
import ca.evtara.nmf.feature.aal.data.StoreDetail
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.SingleLiveEvent
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.BaseAALViewModel
import ca.evtara.nmf.feature.aal.util.Utils
import com.google.gson.Gson
import shared.AddLineRepository

/**
 * The store picker's requests: the stores near a postal code where the order's device can be picked up, and the
 * store picked put on the order. A failed request shows as the error state and can be tried again ([retryAction]).
 */
class InStoreAvailabilityViewModel(private val addLineRepository: AddLineRepository) : BaseAALViewModel() {

    private val _stores = MutableLiveData<Pair<String, List<StoreDetail>>>()
    /** The last postal code searched and the stores near it, nearest first (kept with the flow, for the picker's next opening). */
    val stores: LiveData<Pair<String, List<StoreDetail>>> = _stores

    private val _selectedStore = SingleLiveEvent<StoreDetail>()
    /** The store the order now goes to, once the mutation took it. */
    val selectedStore: LiveData<StoreDetail> = _selectedStore

    var retryAction: (() -> Unit)? = null
        private set

    fun searchStores(orderId: String, sku: String, postalCode: String, graphql: String) {
        retryAction = { searchStores(orderId, sku, postalCode, graphql) }
        call(SEARCH_TAG, mapOf("orderId" to orderId, "sku" to sku, "postalCode" to postalCode), graphql) {
            _stores.value = postalCode to it.data?.storeAvailabilityQuery.orThrow().stores.orEmpty()
        }
    }

    /** Puts [store] on the order as the place it is picked up. */
    fun selectStore(orderId: String, store: StoreDetail, graphql: String) {
        retryAction = { selectStore(orderId, store, graphql) }
        call(SELECT_TAG, mapOf("orderId" to orderId, "storeId" to store.storeId), graphql) {
            _selectedStore.value = it.data?.pickupStoreMutation.orThrow().stores?.firstOrNull() ?: store
        }
    }

    private fun InStoreAvailabilityResult?.orThrow(): InStoreAvailabilityResult {
        if (this == null) throw Exception("store availability")
        errorMessages?.firstOrNull()?.let { throw Exception(it.code) }
        return this
    }

    private fun call(tag: String, variables: Map<String, Any?>, graphql: String, onAnswer: (InStoreAvailabilityResponse) -> Unit) =
        request(LoadingType.PROGRESS_BAR) {
            val answer = addLineRepository.selfServe(addLineRepository.flowHeaders(tag), Utils.buildRequestBody(variables, graphql), tag)
            onAnswer(Gson().fromJson(answer, InStoreAvailabilityResponse::class.java))
            UIState.Success()
        }

    private companion object {
        const val SEARCH_TAG = "AAL - In-Store Availability"
        const val SELECT_TAG = "AAL - Pickup Store Mutation"
    }
}
