package ca.evtara.nmf.feature.aal.ui.securitydeposit

import android.os.Bundle
import android.view.View
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.ui.creditcard.CreditCardForm
import kotlin.Triple

/**
 * Listener for handling the result of a new credit card form fragment.
 *
 * @param fragment The SecurityDepositFragment instance that will process the credit card form result.
 */
internal class NewCreditCardResultListener(
    private val fragment: SecurityDepositFragment
) : (String, Bundle) -> Unit {

    /**
     * Function to handle the result of the new credit card form fragment.
     *
     * @param requestKey The request key of the result (not used).
     * @param bundleData Bundle containing the form data.
     */
    override fun invoke(requestKey: String, bundleData: Bundle) {
        // A missing key or any value that is not a Triple falls through, leaving the screen
        // unchanged.
        bundleData.getSerializable("CreditCardForm").let {
            if (it is Triple<*, *, *>) {
                fragment.saveCreditCardForm(it)
                // The Triple must hold a Boolean save flag, a CreditCardForm and a String payment
                // type, in that order; other element types throw ClassCastException.
                fragment.setCreditCardForm(it.second as CreditCardForm)
                fragment.setPaymentType(it.third as String)
                fragment.setSaveCard(it.first as Boolean)
                // Number and type are read back from the form just stored above.
                val cardNumber = fragment.getCreditCardForm()?.cardNumber
                val cardType = fragment.getCreditCardForm()?.creditCardType
                fragment.updateCardFields(cardNumber, cardType)
                with(fragment) {
                    binding.nextButton.visibility = View.VISIBLE
                    showHeader()
                    setupViews()
                    observeSecurityDepositViewModel()
                    securityDepositViewModel.updateHeaders(AALFlowActivity.aalFeatureInput.headers)
                }
            }
        }
    }
}
