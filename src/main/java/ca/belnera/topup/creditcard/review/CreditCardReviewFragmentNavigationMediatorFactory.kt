/*
 * A stateless singleton factory that returns a new LuckyAutoTopUpNavigationMediator each time it
 * is invoked.
 */
package ca.belnera.topup.creditcard.review

import ca.belnera.autotopup.quickatutotopup.mediator.LuckyAutoTopUpNavigationMediator

internal object CreditCardReviewFragmentNavigationMediatorFactory : () -> LuckyAutoTopUpNavigationMediator {
    override operator fun invoke(): LuckyAutoTopUpNavigationMediator =
        LuckyAutoTopUpNavigationMediator()
}
