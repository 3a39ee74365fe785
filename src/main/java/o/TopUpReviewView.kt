package o

import android.app.Activity
import android.content.DialogInterface
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import ca.evtara.nmf.analytics.model.DisplayMessage
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCard
import ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState.AutoTopUpCmsConfirmationState
import ca.evtara.nmf.ui.bottomsheet.TileRateBottomsheet
import ca.evtara.nmf.ui.warning.BaseWarningView
import ca.belnera.R
import ca.belnera.databinding.FragmentCcTopupReviewLayoutBinding
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.topup.model.PaymentInformation
import ca.belnera.topup.model.TopUpConfirmation
import ca.belnera.topup.model.TopUpDetails
import ca.belnera.topup.creditcard.review.TopUpReviewContract
import ca.belnera.utility.AlertDialogUtility
import com.dynatrace.android.callback.Callback

internal class TopUpReviewView (override var root: ViewGroup, private val parentFragmentManager: FragmentManager) : BaseReviewView(root), TopUpReviewContract.View , View.OnClickListener {

    private val schedules: FragmentCcTopupReviewLayoutBinding = FragmentCcTopupReviewLayoutBinding.bind(root)
    private lateinit var bottomSheetState: TopUpReviewContract.Presenter
    private var topUpActivity: Activity? = null
    private var warningMessage: String = ""

    override fun onScreenViewLoading() {
        super.onScreenViewLoading()
        bottomSheetState = basePresenter as TopUpReviewContract.Presenter
        schedules.autoTopUpBanner.learnMoreTextView.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        Callback.onClick_ENTER(view)
        try {
            when(view?.id) {
                R.id.actionButton,
                    R.id.actionCenterButton -> bottomSheetState.topUpMoreFunds()
                R.id.learnMoreTextView -> bottomSheetState.openAutoTopUp()
            }
        } finally {
            Callback.onClick_EXIT()
        }
    }
    override fun updatePaymentDetails(information: PaymentInformation) {
        with(schedules.paymentDetailsLayout) {

            cardHolderNameItem.setItemValue(DetailValueFormatter.detailValue(rootView.context, information.cardHolderName), true)
            cardTypeItem.setItemValue(DetailValueFormatter.detailValue(rootView.context, information.cardType))

            cardTypeItem.setItemCardIcon(information.cardIcon)
            handler.postDelayed({
                cardTypeItem.setItemCardIcon(information.cardIcon)
            }, 100)
            cardNumberItem.setItemValue(DetailValueFormatter.detailValue(rootView.context, information.cardNumber), true)
            information.cardNumber?.takeLast(4)?.let {
                // Spaces the last digits so they are read one by one
                cardNumberItem.setItemValueContentDescription(rootView.context.getString(
                    2132017966,
                    it.replace(Regex(".(?!$)"), "$0 ")))
            }
            expiryDateItem.setItemValue(DetailValueFormatter.detailValue(rootView.context, CardDateFormatter.formatExpirationDate(information.expirationDate)), true)
            amountItem.setItemValue(DetailValueFormatter.detailValue(rootView.context, information.amountAfterTax.toFloat().getCadAmountToDisplay(rootView.context, null)))
        }
    }

    override fun showConfirmationInfo(confirmation: TopUpConfirmation) {
        val confirmationNumberValue = if (confirmation.paymentConfirmationNumber.isNullOrEmpty()) {
            confirmation.orderFormId
        } else {
            confirmation.paymentConfirmationNumber
        }
        showConfirmationNumber(confirmationNumberValue)
        schedules.reviewDetailsLayout.visibility = View.GONE
        schedules.scrollView.fullScroll(View.FOCUS_UP)
        schedules.confirmationView.setCloseButtonListener { closeButton ->
            Callback.onClick_ENTER(closeButton)
            try {
                topUpActivity?.let { activity ->
                    TopUpNavigation.closeTopUp(activity, false)
                }
            } finally {
                Callback.onClick_EXIT()
            }
        }
    }

    override fun updateTopUpPromotionQuickHitsBanner(state: AutoTopUpCmsConfirmationState) {
        with(schedules.quickHitsBanner) {
            setTopTitleText(state.cmsContent.topTitle.text)
            setTitleText(state.cmsContent.title.text)
            setSubtitleText(state.cmsContent.subtitle.text)
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                QuickHitsBannerView.adjustLayout(this)
            } else {
                addOnLayoutChangeListener(QuickHitsBannerView.LayoutChangeListener(this))
            }
            setTopTitleContentDescription(state.cmsContent.topTitle.contentDescription)
            setTitleContentDescription(state.cmsContent.title.contentDescription)
            setSubtitleContentDescription(state.cmsContent.subtitle.contentDescription)
            setOnClickListener { bannerView ->
                Callback.onClick_ENTER(bannerView)
                try {
                    bottomSheetState.showTopUpPromotionQuickHitsBottomSheet(state)
                } finally {
                    Callback.onClick_EXIT()
                }
            }
        }
    }

    override fun showTopUpPromotionQuickHitsBanner() {
        with(schedules) {
            if (quickHitsBanner.visibility == View.GONE) {
                // Keeps the content above the banner once its height is known
                quickHitsBanner.doOnLayout {
                    contentContainer.setPadding(
                        contentContainer.paddingLeft,
                        contentContainer.paddingTop,
                        contentContainer.paddingRight,
                        contentContainer.paddingBottom + quickHitsBanner.measuredHeight
                    )
                }
                quickHitsBanner.visibility = View.VISIBLE
            }
        }
    }

    override fun hideTopUpPromotionQuickHitsBanner() {
        with(schedules) {
            if (quickHitsBanner.visibility == View.VISIBLE) {
                contentContainer.setPadding(
                    contentContainer.paddingLeft,
                    contentContainer.paddingTop,
                    contentContainer.paddingRight,
                    contentContainer.paddingBottom - quickHitsBanner.measuredHeight
                )
                quickHitsBanner.visibility = View.GONE
            }
        }
    }

    override fun showAutoTopUpBanner() {
        schedules.autoTopUpBanner.bannerContainer.visibility = View.VISIBLE
    }

    override fun showConfirmationViewWithAnniversaryDate(date: String) {
        val spannableString = SpannableString(schedules.rootView.context.getString(2132020816,
            date) ?: "")
        schedules.confirmationView.setMessages(arrayListOf(spannableString to null))
    }

    override fun showAnniversaryDateChangeWaringView() {
        handler.postDelayed({
            schedules.rootView.context.getString(2132020833).let { finalString ->
                schedules.warningView.warningBinding.messageContainer.removeAllViews()
                schedules.warningView.addWarningMessage(BaseWarningView.Severity.WARNING, finalString, null, false)
                schedules.warningView.visibility = View.VISIBLE
                warningMessage = finalString
            }
        }, 10)
    }

    override fun showSuspendedAccountWaringView() {
        handler.postDelayed({
            schedules.rootView.context.getString(2132020832).let { finalString ->
                schedules.warningView.warningBinding.messageContainer.removeAllViews()
                schedules.warningView.addWarningMessage(BaseWarningView.Severity.WARNING, finalString, null, false)
                schedules.warningView.visibility = View.VISIBLE
                warningMessage = finalString
            }
        }, 10)
    }

    override fun showSuspendedAccountWaringViewWithAction() {
        with(schedules) {
            warningView.setListener(this@TopUpReviewView)
            handler.postDelayed({
                val warning = rootView.context.getString(2132020832)
                warningView.warningBinding.messageContainer.removeAllViews()
                warningView.addWarningMessage(BaseWarningView.Severity.WARNING, null, warning, true)
                warningView.visibility = View.VISIBLE
                warningView.setButtonText(rootView.context.getString(2132018027))
                dataCollector.trackDisplayMessage(warning, DisplayMessage.Warning)
            }, 10)
            confirmationView.confirmationBinding.actionButton.backgroundTintList = null
            confirmationView.confirmationBinding.actionButton.setBackgroundResource(R.drawable.outlined_button)
        }

    }

    override fun showActiveAccountView() {
        schedules.run {
            accountActionsLayout.actionButtonsContainer.visibility = View.VISIBLE
            warningView.visibility = View.GONE
        }
    }

    override fun showVerifyCcvErrorDialog() {
        getContext()?.let { context ->
            AlertDialogUtility(context).showContactUsDialog(object : AlertDialogUtility.OnContactUsListener {
                override fun onContactUsClicked() {
                    bottomSheetState.openContactUsScreen()
                }

                override fun onCancelClicked() {
                }
            })
        }
    }

    override fun getWarningMessageForOmniture(): String {
        return warningMessage
    }

    override fun showPromotionCCVDialog(card: AutoTopUpCreditCard) {
        getContext()?.let { context ->
            val errorConfig =
                CreditCardMapper().toSavedCreditCard(card)
            val onResult = OnCcvSubmitListener { ccv, _ ->
                bottomSheetState.promotionCCVDialogCompleted(ccv)
            }

            CcvVerificationDialog.newInstance(
                context,
                errorConfig,
                DynatraceActionType.TOP_UP_CC_CCV_VERIFICATION,
                onResult,
                null
            ).show()
        }
    }

    override fun showPromotionTermsAndConditionsDialog() {
        getContext()?.let { context ->
            AlertDialogUtility(context).showTermsAndConditionsDialog(object : AlertDialogUtility.OnTermsAndConditionsListener {
                override fun onDisagree() {
                    /* do nothing */
                }

                override fun onAgree() {
                    bottomSheetState.promotionTermsAndConditionsDialogCompleted()
                }
            })
        }
    }

    override fun showPromotionEmailConfirmationDialog() {
        getContext()?.let { context ->
            val onClick = PromotionEmailDialog.OnEmailSubmitListener { isSubscribed ->
                bottomSheetState.promotionEmailDialogCompleted(isSubscribed)
            }
            val sendEmailDialog = PromotionEmailDialog(context, onClick, null)
            val dialog = sendEmailDialog.alertDialog
            val currentState = dialog.context.findLifecycleOwner()?.lifecycle?.currentState
            if (currentState != null && currentState != Lifecycle.State.DESTROYED) {
                dialog.context.findLifecycleOwner()?.let {
                    val observer = DialogLifecycleObserver(dialog)
                    it.lifecycle.addObserver(observer)
                    dialog.setOnDismissListener(ObserverRemovingDismissListener(it, observer))
                }
                dialog.show()
            }
            sendEmailDialog.positiveButton = sendEmailDialog.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            sendEmailDialog.negativeButton = sendEmailDialog.alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            sendEmailDialog.setPositiveButtonEnabled(false)
            sendEmailDialog.alertDialog.window?.decorView?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    override fun setActivityOnView(activity: Activity) {
        topUpActivity = activity
    }

    override fun personalizedContentMoreOptionIconClicked(
        tileData: DBTileData,
        tileRatingCallback: TileRateBottomsheet.OnTileRateOptionSelectionListener,
        downRateSubmitCallback: () -> Unit,
    ) {

        PersonalizedContentHelper.onMoreOptionIconClicked(tileData, getContext(), parentFragmentManager, tileRatingCallback, downRateSubmitCallback)
    }

    override fun updateToUpDetails(details: TopUpDetails) {
        val detailsLayout = schedules.topUpDetailsLayout
        detailsLayout.topUpAmountItem.setItemValue(DetailValueFormatter.amountValue(details.topUpAmount.getCadAmountToDisplay(detailsLayout.root.context, null)))
        detailsLayout.currentBalanceItem.setItemValue(DetailValueFormatter.amountValue(details.currentBalance.getCadAmountToDisplay(detailsLayout.root.context, null)))
        BalanceCache.store(details.currentBalance)
        detailsLayout.balanceAfterTopUpItem.setItemValue(DetailValueFormatter.balanceValue(detailsLayout.root.context, details.balanceAfterOrder))
    }

    override fun showTechnicalErrorDialog(code: String) {
        if (code == "ERROR_CREDIT_CARD_VALIDATION_FAILED_FOR_7_INCORRECT_ATTEMPTS" ||
            code == "ERROR_CREDIT_CARD_VALIDATION_FAILED_FOR_10_INCORRECT_ATTEMPTS"
        ) {
            getContext()?.let { context ->
                AlertDialogUtility(context).showErrorDialog(2132019053, code, 2132018390)
            }
        } else {
            super.showTechnicalErrorDialog(code)
        }
    }
}
