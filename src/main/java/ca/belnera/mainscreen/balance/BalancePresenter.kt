package ca.belnera.mainscreen.balance

import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.featuremanager.FeatureManager
import ca.belnera.imb.interactor.ShowIMBBottomSheetUseCase
import ca.belnera.imb.model.BannerFlag
import ca.belnera.mainscreen.service.model.ServiceLandingResponse
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition
import ca.belnera.settingsscreen.FeaturePreferenceValue
import ca.evtara.nmf.analytics.model.EventType
import ca.evtara.nmf.network.api.ILandingApi
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpBalanceBanner
import o.BalanceContract
import o.BasePresenter
import o.HeaderHelper
import o.IApiListener
import o.IMBModalState
import o.ShareGroupDataQuery

/** Loads one line's prepaid details from the backend and shows its balance; top-up actions go to the fragment. */
class BalancePresenter(
    private val balanceView: BalanceContract.View,
    private val landingApi: ILandingApi,
    private val customerProfile: MinCustomerProfile,
    private val balanceFragmentCallback: BalanceFragmentCallback
) : BasePresenter(balanceView), BalanceContract.Presenter {

    private val showIMBBottomSheetUseCase = ShowIMBBottomSheetUseCase()

    override fun onStart() {
        super.onStart()
        balanceView.updateImportantMessageBanner()
        balanceView.hidePersonalizedContentTiles()
        fetchAccountDetails()
    }

    override fun fetchAccountDetails() {
        setLastCalledFunction(this::fetchAccountDetails)
        balanceView.showShimmer()
        HeaderHelper.setAccountHeaderFields(customerProfile)
        val headers = HeaderHelper.header
        landingApi.getPrepaidOverview(
            headers, headers["BanId"], headers["SubscriberNo"] ?: "", headers["Province"],
            object : IApiListener<ServiceLandingResponse>(ServiceLandingResponse::class.java, this, DynatraceActionType.PREPAID_SUBSCRIBER_API) {
                override fun onApiSuccess(parsedResponse: ServiceLandingResponse) {
                    balanceView.hideShimmer()
                    val subscriber = parsedResponse.prepaidSubscriber
                    customerProfile.prepaidSubscriber = subscriber.toMinimumSubscriberDetails()
                    ShareGroupDataQuery.prepaidSubscriber = subscriber
                    balanceView.updateBalance(subscriber.balance?.price ?: 0f, subscriber.anniversaryDay)
                    if (subscriber.isUnpaidAccount) {
                        balanceView.showWarningView(subscriber)
                    }
                    val topUpDetails = subscriber.topUpDetails
                    if (topUpDetails.isNullOrEmpty()) {
                        balanceView.showSetupAutoTopUp()
                    } else if (subscriber.isUnpaidAccount && !subscriber.deactivationDate.isNullOrEmpty()) {
                        balanceView.showSuspendedAccountForAutoTopUp(subscriber.deactivationDate)
                    } else {
                        balanceView.showAutoTopUpWarningView(topUpDetails)
                    }
                }
            })
    }

    override fun onCreditCardSelected() = balanceFragmentCallback.onCreditCardSelected()

    override fun onVoucherCardSelected() = balanceFragmentCallback.onVoucherCardSelected()

    override fun openAutoTopUp() = balanceFragmentCallback.openAutoTopUpFlow(false)

    override fun openAutoTopUpWithPromotion(autoTopUpBalanceBanner: AutoTopUpBalanceBanner) =
        balanceFragmentCallback.openAutoTopUpFlow(false)

    override fun openManageAutoTopUp() = balanceFragmentCallback.openAutoTopUpFlow(true)

    override fun showAnniversaryInfoDialog() = balanceFragmentCallback.showAnniversaryInfo()

    override fun clickIMBTile() {
        balanceView.getScreenContext()?.let {
            val result = showIMBBottomSheetUseCase.resolveModalState(BannerFlag.ScreenFlag.ENABLED_BANNER_BILL, it)
            if (result is IMBModalState.ShowBottomSheet) {
                balanceView.openBottomSheet(result.data)
            }
        }
    }

    override fun getDapTileRatingFeature(): String =
        FeatureManager.getStringValue(
            FeatureManager.FeatureFlag.ENABLE_DAP_TILE_RATING,
            FeaturePreferenceValue.USE_API_VALUE.value
        )

    override fun isDapRatingEnabled(): Boolean =
        FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLE_DAP_TILE_RATING)

    // This tab shows no personalized tiles (onStart hides them), so no tile can be picked or rated.
    override fun onPersonalizedTileSelected(index: Int, tilePosition: PersonalizedContentTilePosition) {}

    override fun onPersonalizedContentUpRateClick(index: Int, tilePosition: PersonalizedContentTilePosition, eventType: EventType) {}
}
