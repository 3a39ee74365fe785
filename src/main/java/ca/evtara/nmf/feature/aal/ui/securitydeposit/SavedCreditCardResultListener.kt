package ca.evtara.nmf.feature.aal.ui.securitydeposit

import android.os.Bundle
import kotlin.Triple

/**
 * Listener for handling the result of a saved credit card form fragment.
 *
 * @param fragment The SecurityDepositFragment instance that will process the credit card form result.
 */
internal class SavedCreditCardResultListener(private val fragment: SecurityDepositFragment) : (String, Bundle) -> Unit {

    /**
     * Function to handle the result of the saved credit card form fragment.
     *
     * @param requestKey The request key of the result (not used).
     * @param bundleData Bundle containing the form data.
     */
    override fun invoke(requestKey: String, bundleData: Bundle) {
        (bundleData.getSerializable("CreditCardForm") as? Triple<*, *, *>)?.let {
            // Only the raw Triple is stored here; no fields or views are refreshed. A missing or
            // non-Triple value is ignored.
            fragment.saveCreditCardForm(it)
        }
    }
}
