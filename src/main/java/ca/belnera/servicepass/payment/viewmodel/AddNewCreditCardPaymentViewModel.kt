package ca.belnera.servicepass.payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ca.belnera.model.CreditCard
import ca.belnera.topup.model.TopUpValidation
import common.AddNewCreditCardPaymentRepository

/**
 * The new card page of a service pass payment: the typed card is tokenized, then checked for the top-up of
 * [topUpAmount] under the payment's order form ([transactionId]). The check's answer comes in [cardValidation]; a
 * card that could not be sent for the check (no card, no token, a failed call) comes in [validationError].
 */
class AddNewCreditCardPaymentViewModel(private val repository: AddNewCreditCardPaymentRepository) : ViewModel() {
    var topUpAmount = 0f
    var transactionId = ""
    var creditCard: CreditCard? = null
    var tokenizedNumber: String? = null

    private val _cardValidation = MutableLiveData<TopUpValidation>()
    val cardValidation: LiveData<TopUpValidation> = _cardValidation

    private val _validationError = MutableLiveData<Exception?>()
    val validationError: LiveData<Exception?> = _validationError

    suspend fun tokenize(creditCardNumber: String) {
        val card = creditCard ?: return notifyValidationError()
        try {
            val token = repository.tokenize(creditCardNumber) ?: return notifyValidationError()
            tokenizedNumber = token
            _cardValidation.value = repository.validate(transactionId, topUpAmount, card, token)
        } catch (e: Exception) {
            _validationError.value = e
        }
    }

    fun notifyValidationError() {
        _validationError.value = null
    }
}
