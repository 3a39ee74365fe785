/*
 * Launches the credit card post in the payment view model's scope. It uses the fragment's detailed
 * address, or the given fallback when the fragment has none. The view model's job field is shared
 * state that keeps posts from overlapping.
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.feature.aal.data.CreditCardsItem
import ca.evtara.nmf.feature.aal.data.CustomerInformation
import ca.evtara.nmf.feature.aal.data.DetailedAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.postCreditCardInformation(
    fragment: PaymentIdCheckFragment,
    cardToken: String,
    creditCard: CreditCardsItem,
    customerInformation: CustomerInformation,
    securityCode: String,
    fallbackAddress: DetailedAddress?,
    headers: HashMap<String, String>
) {
    val coroutine = PaymentIdCheckFragment.getPaymentViewModel(fragment)
    // If both addresses are null, null is passed on to the post.
    val address = PaymentIdCheckFragment.getDetailedAddress(fragment) ?: fallbackAddress
    val job = coroutine.job
    // Only one post may run at a time
    if (job == null || !job.isActive) {
        // The job is stored so that a later call made while it is active skips launching; a
        // finished or cancelled job allows a new post.
        coroutine.job = coroutine.viewModelScope.launch {
            postCreditCardDetails(coroutine, headers, customerInformation, cardToken, creditCard, address, securityCode)
        }
    }
}
