package ca.evtara.nmf.feature.aal.ui.promocode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.UIState
import kotlinx.coroutines.launch
import org.json.JSONObject
import support.AddLineRepository

/** Checks a promo code with the self-serve service (and puts it on the flow's order, if one is open). */
class ManualPromoCodeEntryViewModel(private val repository: AddLineRepository) : ViewModel() {

    /** The code accepted. */
    val promoCodeState = MutableLiveData<UIState>()
    /** Why a code was refused (the service's error code as the message). */
    val promoCodeError = MutableLiveData<UIState>()
    val promoCodeLoading = MutableLiveData<UIState>()

    fun validate(promoCode: String) {
        val code = promoCode.filterNot { it.isWhitespace() }.uppercase()
        viewModelScope.launch {
            promoCodeLoading.value = UIState.Loading(LoadingType.PROGRESS_BAR)
            try {
                val input = AALFlowActivity.aalFeatureInput
                val mutation = JSONObject(repository.validatePromoCode(repository.flowHeaders(DTM_API_TAG), input.orderId, code, DTM_API_TAG))
                    .getJSONObject("data").getJSONObject("promoCodeMutation")
                val errors = mutation.optJSONArray("errorMessages")
                if (errors != null && errors.length() > 0) {
                    promoCodeError.value = UIState.Error(Exception(errors.getJSONObject(0).optString("code")))
                } else {
                    promoCodeState.value = UIState.Success(code)
                }
            } catch (e: Exception) {
                promoCodeError.value = UIState.Error(e)
            }
            promoCodeLoading.value = UIState.Dismiss
        }
    }

    companion object {
        const val DTM_API_TAG = "AAL - Promo Code"
        const val EXPIRED = "EXPIRED_PROMO_CODE"
    }
}
