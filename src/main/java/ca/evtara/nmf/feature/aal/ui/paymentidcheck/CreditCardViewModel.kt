package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import androidx.lifecycle.LiveData
import ca.evtara.nmf.feature.aal.data.ErrorMessage
import ca.evtara.nmf.feature.aal.data.SubmitOrderMutation
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.SingleLiveEvent
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.BaseAALViewModel
import common.CreditCardRepositoryImp
import common.OrderRepositoryImp

/**
 * The payment step's requests and the order's submit. A submitted order gives [submitOrderResponse]; one the
 * service refuses gives its errors ([submitOrderErrors]), and one that asks a security deposit first
 * gives [securityDepositRequired].
 */
class CreditCardViewModel(
    private val creditCardRepository: CreditCardRepositoryImp,
    private val orderRepository: OrderRepositoryImp
) : BaseAALViewModel() {

    private val _submitOrderResponse = SingleLiveEvent<SubmitOrderMutation>()
    val submitOrderResponse: LiveData<SubmitOrderMutation> get() = _submitOrderResponse

    private val _submitOrderErrors = SingleLiveEvent<ArrayList<ErrorMessage>>()
    val submitOrderErrors: LiveData<ArrayList<ErrorMessage>> get() = _submitOrderErrors

    private val _securityDepositRequired = SingleLiveEvent<Unit>()
    val securityDepositRequired: LiveData<Unit> get() = _securityDepositRequired

    fun submitOrder(headers: HashMap<String, String>, requestBody: String) = request(LoadingType.SHIMMER_W_PROGRESS) {
        val mutation = orderRepository.submitOrder(headers, requestBody).data?.submitMutation ?: SubmitOrderMutation()
        val errors = mutation.errorMessages.orEmpty()
        when {
            errors.isNotEmpty() -> _submitOrderErrors.value = ArrayList(errors)
            mutation.nextActions?.firstOrNull()?.key == SECURITY_DEPOSIT -> _securityDepositRequired.value = Unit
            else -> _submitOrderResponse.value = mutation
        }
        UIState.Success(mutation)
    }

    companion object {
        const val SECURITY_DEPOSIT = "SECURITY_DEPOSIT"
    }
}
