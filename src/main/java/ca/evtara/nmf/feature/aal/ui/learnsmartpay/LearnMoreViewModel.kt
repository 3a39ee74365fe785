package ca.evtara.nmf.feature.aal.ui.learnsmartpay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.feature.aal.data.SmartPayDetails
import kotlinx.coroutines.launch
import support.LearnMoreRepositoryImpl
import kotlin.coroutines.CoroutineContext

/** A financing explainer's request: the monthly price of the lowest plan the order can take, or the error that stopped it. */
class LearnMoreViewModel(private val repository: LearnMoreRepositoryImpl) : ViewModel() {

    val basePlanPrice = MutableLiveData<String>()
    val error = MutableLiveData<Exception>()

    /** [basePlanPrice] and [error] under the names the device-return explainer reads them by. */
    val droLiveData: MutableLiveData<String> get() = basePlanPrice
    val smartPayLiveData: MutableLiveData<Exception> get() = error

    /**
     * Asks, on [context], for the plans of the order [orderId] (line [subscriberId]) with the available rate plans
     * [query]; the lowest monthly price comes out as [basePlanPrice]. [smartPayOption] is the way to pay explained.
     */
    fun load(
        orderId: String,
        subscriberId: String,
        smartPayOption: SmartPayDetails?,
        query: String,
        headers: HashMap<String, String>,
        context: CoroutineContext,
        dtmApiTag: String,
    ) {
        viewModelScope.launch(context) {
            try {
                basePlanPrice.postValue(repository.getBasePlanPrice(headers, orderId, subscriberId, query, dtmApiTag))
            } catch (e: Exception) {
                error.postValue(e)
            }
        }
    }

    /** [load], as the device-return explainer asks for it. */
    fun fetchAvailableRatePlans(
        orderId: String,
        subscriberId: String,
        smartPayOption: SmartPayDetails?,
        query: String,
        headers: HashMap<String, String>,
        context: CoroutineContext,
        dtmApiTag: String,
    ) = load(orderId, subscriberId, smartPayOption, query, headers, context, dtmApiTag)
}
