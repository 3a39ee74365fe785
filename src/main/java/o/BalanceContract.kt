package o

import ca.belnera.mainscreen.service.model.PrepaidSubscriber
import ca.belnera.mainscreen.service.model.TopUpDetail
import ca.belnera.personalizedcontent.PersonalizedContentContract
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpBalanceBanner
import ca.evtara.nmf.ui.bottomsheet.IMBBottomSheetData

/** What the Balance tab (one line's prepaid balance) and its presenter offer each other. */
interface BalanceContract {
    interface View : PersonalizedContentContract.PersonalizedView {
        /** Shows the balance and the day of the month the line renews (0 or less: none). */
        fun updateBalance(balance: Float, anniversaryDate: Int)

        /** Warns that the line is unpaid (grace period or deactivation date). */
        fun showWarningView(subscriber: PrepaidSubscriber)

        /** Shows the auto top-ups the line has set up. */
        fun showAutoTopUpWarningView(topUpDetails: List<TopUpDetail>)

        /** Offers to set up an auto top-up. */
        fun showSetupAutoTopUp()

        fun showSetupAutoTopUpPromotion(autoTopUpBalanceBanner: AutoTopUpBalanceBanner)

        /** The line's auto top-up is held because the account is suspended until the given date. */
        fun showSuspendedAccountForAutoTopUp(deactivationDate: String)

        fun openBottomSheet(data: IMBBottomSheetData?)

        fun updateImportantMessageBanner()
    }

    interface Presenter : PersonalizedContentContract.Presenter {
        /** Loads the line's prepaid details (balance, renewal day, auto top-ups). */
        fun fetchAccountDetails()

        fun onCreditCardSelected()

        fun onVoucherCardSelected()

        fun openAutoTopUp()

        fun openAutoTopUpWithPromotion(autoTopUpBalanceBanner: AutoTopUpBalanceBanner)

        fun openManageAutoTopUp()

        fun showAnniversaryInfoDialog()

        /** The customer tapped the important-message banner. */
        fun clickIMBTile()
    }
}
