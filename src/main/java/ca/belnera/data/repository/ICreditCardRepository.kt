package ca.belnera.data.repository

import ca.belnera.model.SavedCreditCard
import ca.belnera.model.SingleResult

/** The account's saved cards, read from the backend. */
interface ICreditCardRepository {
    suspend fun getSavedCreditCards(): SingleResult<List<SavedCreditCard>>
}
