package ca.belnera.data.repository

import ca.belnera.model.SaveCreditCardRequestBody
import ca.belnera.model.SavedCreditCard
import ca.belnera.model.SingleResult

/** The account's saved cards, read from the backend. */
interface ICreditCardRepository {
    suspend fun getSavedCreditCards(): SingleResult<List<SavedCreditCard>>

    /** Gives a saved card a new expiry date (MM, YYYY) and holder name; the answer is the card as saved. */
    suspend fun updateCreditCard(
        transactionId: String, token: String, expiryMonth: String, expiryYear: String, holderName: String
    ): SingleResult<SavedCreditCard>

    /** Exchanges a typed card number for the token that stands for it when the card is saved. */
    suspend fun tokenizeCreditCard(creditCardNumber: String): SingleResult<String>

    /** Saves a new card ([requestBody], its token in place of the number) on the account, for the line [userId]. */
    suspend fun saveCreditCard(
        requestBody: SaveCreditCardRequestBody, userId: String, firstName: String, lastName: String, email: String
    ): SingleResult<Unit>

    /** Removes a saved card; the answer is the cards left. */
    suspend fun deleteCreditCard(token: String): SingleResult<List<SavedCreditCard>>
}
