/*
 * Builds a LoadingPageSubmitOrderViewModel for a context by wiring each use case to a repository
 * backed by services that ServiceComponent supplies. Each create call returns a new view model
 * with new repositories. The requested modelClass is ignored.
 */
package o

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
internal class LoadingPageSubmitOrderViewModelFactory(private val context: Context)
    : ViewModelProvider.Factory {
    /**
     * Because the cast to T is unchecked, asking for another class fails only where the caller
     * uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The payment repository combines three services, and addLineApi is also handed to the
        // add-line and line-status repositories.
        val paymentUseCase = PaymentUseCase(
            PaymentRepositoryImpl(
                ServiceComponent.paymentService(context),
                ServiceComponent.addresses(context),
                ServiceComponent.addLineApi(context)
            )
        )
        return LoadingPageSubmitOrderViewModel(
            AddLineUseCase(AddLineRepositoryImpl(ServiceComponent.addLineApi(context))),
            LineStatusUseCase(LineStatusRepositoryImpl(ServiceComponent.addLineApi(context))),
            // The payment use case is shared with the handler instead of being built twice
            PaymentHandler(paymentUseCase, context),
        ) as T
    }
}
