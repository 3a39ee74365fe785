package ca.belnera.data.repository

import ca.belnera.model.SavedCreditCard
import ca.belnera.model.SingleResult

/** The account's saved cards, read from the backend. */
interface ICreditCardRepository {
    suspend fun getSavedCreditCards(): SingleResult<List<SavedCreditCard>>

    /** Gives a saved card a new expiry date (MM, YYYY) and holder name; the answer is the card as saved. */
    suspend fun updateCreditCard(
        transactionId: String, token: String, expiryMonth: String, expiryYear: String, holderName: String
    ): SingleResult<SavedCreditCard>

    /** Removes a saved card; the answer is the cards left. */
    suspend fun deleteCreditCard(token: String): SingleResult<List<SavedCreditCard>>
}
