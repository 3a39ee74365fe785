package o

import ca.belnera.featuremanager.FeatureManager

// Confirms the payment with the given value, passing the feature flag state along.
suspend fun CreditCardViewModel.confirmCampaignLanding(
    error: String
) = paymentFor.confirm(error, FeatureManager.isEnabled())
