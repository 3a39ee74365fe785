package ca.belnera.mobilityoverview

import ca.belnera.mobilityoverview.model.DeviceInformation
import ca.belnera.mobilityoverview.model.MobilityOverview
import ca.belnera.mobilityoverview.model.servicepass.PurchasedServicePassData
import ca.belnera.model.Feature
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import ca.evtara.nmf.analytics.model.EventType
import ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardsModalViewData

/** What the line overview presenter asks of its fragment: the screens and sheets that leave the overview. */
interface MobilityOverviewFragmentCallback {
    fun navigateToAddRemoveFeature()

    fun navigateToChangePlan(mobilityOverview: MobilityOverview?, selectedAccount: MinCustomerProfile)

    fun navigateToPendingChanges(isShowConflictError: Boolean, isTryingToLaunchArf: Boolean)

    fun navigateToTopUp()

    fun showMoreDetailsBottomSheet(feature: Feature?)

    fun showSelectedServicePassDetailsBottomSheet(purchasedServicePassData: PurchasedServicePassData?)

    fun openAutoTopUp()

    fun openPersonalizedCardModal(personalizedCardModal: PersonalizedCardsModalViewData, tiles: List<PersonalizedContentTile>)

    fun sendPersonalizedUpRating(eventType: EventType, tileId: String, tileName: String)

    fun navigateToSimAndDeviceOptions(deviceInformation: DeviceInformation)

    fun openAutoTopUpPromotion(autoTopUpSignUpState: QuickAutoTopUpState.QuickAutoTopUpSignUpState)
}
