/*
 * Builds the auto top-up quick sign-up mediator from the customer profile whose display number
 * equals the current prepaid subscriber's mobile number.
 */
package ca.belnera.topup.creditcard.review

import ca.belnera.autotopup.quickatutotopup.mediator.LuckyAutoTopUpQuickSignUpApiMediator
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.AppConfig
import o.ShareGroupDataQuery

internal object CreditCardReviewFragmentAutoTopUpMediatorFactory : () -> LuckyAutoTopUpQuickSignUpApiMediator {
    override operator fun invoke(): LuckyAutoTopUpQuickSignUpApiMediator {
        val currentSubscriber = ShareGroupDataQuery.prepaidSubscriber
        // Null when no prepaid subscriber is set.
        val subscriberNumber = currentSubscriber?.mobileDeviceNumber
        // Profile whose display number matches the current subscriber, if any
        val customerProfile: MinCustomerProfile? = ShareGroupDataQuery.customerProfiles
            .find { profile -> subscriberNumber == profile.displayNumber }
        // Without a matching profile, all three strings fall back to empty; the last argument is
        // true only when BUP is disabled.
        return LuckyAutoTopUpQuickSignUpApiMediator(
            customerProfile?.accountNumber ?: "",
            customerProfile?.subscriberNo ?: "",
            customerProfile?.province ?: "",
            !AppConfig.isBupEnabled()
        )
    }
}
