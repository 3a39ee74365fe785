package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ca.belnera.servicepass.payment.viewmodel.AddNewCreditCardPaymentViewModel

/** Makes the new card page's view model on its [repository]. */
class AddNewCreditCardPaymentViewModelFactory(private val repository: AddNewCreditCardPaymentRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AddNewCreditCardPaymentViewModel(repository) as T
}
