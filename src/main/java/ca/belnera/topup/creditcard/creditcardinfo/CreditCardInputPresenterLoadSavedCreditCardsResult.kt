/*
 * Suspends on the presenter's repository to fetch saved credit cards and returns its SingleResult
 * unchanged.
 */
package ca.belnera.topup.creditcard.creditcardinfo

import ca.belnera.model.SavedCreditCard
import ca.belnera.model.SingleResult

internal suspend fun loadSavedCreditCardsResult(presenter: CreditCardInputPresenter): SingleResult<List<SavedCreditCard>> =
    presenter.repository.getSavedCreditCards()
