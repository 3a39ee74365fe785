/*
 * Drives the Android views of a credit-card top-up review and confirmation screen for a presenter
 * taken from the base class. The presenter calls the update and show methods to fill in payment
 * and balance details, the confirmation number, warnings, banners and dialogs. Clicks and dialog
 * results go back to the presenter through its topUpMoreFunds, openAutoTopUp and promotion
 * completion methods. initControls must run before any click or dialog callback, because the
 * presenter field is lateinit. The quick-hits banner show and hide methods add and remove the
 * banner's height on mainContainer's bottom padding, so they are meant to be used as a pair.
 */
package o

import app.PersonalizedContentUtility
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
import androidx.activity.ComponentActivity
import ca.belnera.personalizedcontent.model.DBTileData
import support.BaseReviewView
import support.ClickTracker
import support.LuckyAutoTopUpCreditCardMapper

internal class TopUpReviewView (override var root: ViewGroup, private val parentFragmentManager: FragmentManager) : BaseReviewView(root), TopUpReviewContract.View , View.OnClickListener {

    private val viewBinding: FragmentCcTopupReviewLayoutBinding = FragmentCcTopupReviewLayoutBinding.bind(root)
    /**
     * Set only in initControls; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var reviewPresenter: TopUpReviewContract.Presenter
    /**
     * Stays null until setActivityOnView runs; until then the confirmation close button does
     * nothing.
     */
    private var topUpActivity: Activity? = null
    /**
     * Empty until one of the two delayed warning runnables stores its text; the
     * warning-with-action path never updates it.
     */
    private var warningMessage: String = ""

    override fun initControls() {
        super.initControls()
        // A presenter of any other type makes this cast throw ClassCastException.
        reviewPresenter = basePresenter as TopUpReviewContract.Presenter
        viewBinding.autoTopUpBanner.learnMoreTextView.setOnClickListener(this)
        viewBinding.successView.actionCenterButton.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Enter and exit are paired with try/finally, so exit is still recorded if the presenter
        // throws.
        ClickTracker.onClickEnter(view)
        try {
            // A null view or any other id falls through and does nothing.
            when(view?.id) {
                R.id.actionButton,
                    R.id.actionCenterButton -> reviewPresenter.topUpMoreFunds()
                R.id.learnMoreTextView -> reviewPresenter.openAutoTopUp()
            }
        } finally {
            ClickTracker.onClickExit()
        }
    }
    override fun updatePaymentDetails(information: PaymentInformation) {
        with(viewBinding.paymentInfoView) {

            cardHolderNameItem.setItemValue(DetailValueFormatter.detailValue(rootView.context, information.cardHolderName), true)
            cardTypeItem.setItemValue(DetailValueFormatter.detailValue(rootView.context, information.cardType))

            cardTypeItem.setItemCardIcon(information.cardIcon)
            // The posted runnable captures this call's information, so 100 ms later it reapplies
            // this icon even if another update ran in between.
            handler.postDelayed({
                cardTypeItem.setItemCardIcon(information.cardIcon)
            }, 100)
            cardNumberItem.setItemValue(DetailValueFormatter.detailValue(rootView.context, information.cardNumber), true)
            // A null card number skips the description; a number shorter than four characters is
            // used whole, since takeLast returns the entire string. For example, "…4321" gives
            // "4321", which becomes "4 3 2 1".
            information.cardNumber?.takeLast(4)?.let {
                // Spaces the last digits so they are read one by one
                cardNumberItem.updateMaskedContentDescriptor(rootView.context.getString(
                    2132017966,
                    it.replace(Regex(".(?!$)"), "$0 ")))
            }
            expiryDateItem.setItemValue(DetailValueFormatter.detailValue(rootView.context, CardDateFormatter.formatExpirationDate(information.expirationDate)), true)
            // The after-tax amount is converted to Float before it is formatted as a CAD amount.
            amountItem.setItemValue(DetailValueFormatter.detailValue(rootView.context, information.amountAfterTax.toFloat().getCadAmountToDisplay(rootView.context, null)))
        }
    }

    override fun showConfirmationInfo(confirmation: TopUpConfirmation) {
        // A null or empty payment confirmation number falls back to orderFormId. For example,
        // paymentConfirmationNumber "" with orderFormId "OF12" shows "OF12".
        val confirmationNumberValue = if (confirmation.paymentConfirmationNumber.isNullOrEmpty()) {
            confirmation.orderFormId
        } else {
            confirmation.paymentConfirmationNumber
        }
        setConfirmationNumber(confirmationNumberValue)
        viewBinding.confirmationStateGroup.visibility = View.GONE
        // Scrolls back to the top so the confirmation is seen from its start.
        viewBinding.scrollerContainer.fullScroll(View.FOCUS_UP)
        // Each call replaces the close listener, so the confirmation from the latest call decides
        // the behaviour.
        viewBinding.confirmationView.closeButtonListener = View.OnClickListener { closeButton ->
            ClickTracker.onClickEnter(closeButton)
            try {
                topUpActivity?.let { activity ->
                    TopUpNavigation.closeTopUp(activity, false)
                }
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    override fun updateTopUpPromotionQuickHitsBanner(state: AutoTopUpCmsConfirmationState) {
        with(viewBinding.topUpConfirmationQuickHitsBanner) {
            topTitleText = state.confirmation.headStart.largeText
            titleText = state.confirmation.unit.largeText
            subtitleText = state.confirmation.headEnd.largeText
            // If the banner is already laid out with no pending layout, it is adjusted at once.
            // Otherwise a layout-change listener does the adjustment after the next layout pass.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                QuickHitsBannerView.adjustLayout(this)
            } else {
                addOnLayoutChangeListener(QuickHitsBannerView.LayoutChangeListener(this))
            }
            topTitleContentDescription = state.confirmation.headStart.audioText
            titleContentDescription = state.confirmation.unit.audioText
            subtitleContentDescription = state.confirmation.headEnd.audioText
            // The click hands the same state object to the presenter that filled the banner texts.
            setOnClickListener { bannerView ->
                ClickTracker.onClickEnter(bannerView)
                try {
                    reviewPresenter.showTopUpPromotionQuickHitsBottomSheet(state)
                } finally {
                    ClickTracker.onClickExit()
                }
            }
        }
    }

    override fun showTopUpPromotionQuickHitsBanner() {
        with(viewBinding) {
            // The GONE check makes repeated calls no-ops, so the height is added to the padding
            // only once. For example, a bottom padding of 16 with a 120-pixel banner becomes 136.
            if (topUpConfirmationQuickHitsBanner.visibility == View.GONE) {
                // Keeps the content above the banner once its height is known
                topUpConfirmationQuickHitsBanner.doOnLayout {
                    mainContainer.setPadding(
                        mainContainer.paddingLeft,
                        mainContainer.paddingTop,
                        mainContainer.paddingRight,
                        mainContainer.paddingBottom + topUpConfirmationQuickHitsBanner.measuredHeight
                    )
                }
                topUpConfirmationQuickHitsBanner.visibility = View.VISIBLE
            }
        }
    }

    override fun hideTopUpPromotionQuickHitsBanner() {
        with(viewBinding) {
            if (topUpConfirmationQuickHitsBanner.visibility == View.VISIBLE) {
                // This reverses the padding added on show, using the banner's current measured
                // height. The VISIBLE check keeps the subtraction from running twice.
                mainContainer.setPadding(
                    mainContainer.paddingLeft,
                    mainContainer.paddingTop,
                    mainContainer.paddingRight,
                    mainContainer.paddingBottom - topUpConfirmationQuickHitsBanner.measuredHeight
                )
                topUpConfirmationQuickHitsBanner.visibility = View.GONE
            }
        }
    }

    override fun showAutoTopUpBanner() {
        viewBinding.autoTopUpBanner.bannerContainer.visibility = View.VISIBLE
    }

    override fun showConfirmationViewWithAnniversaryDate(date: String) {
        val spannableString = SpannableString(viewBinding.rootView.context.getString(2132020816,
            date) ?: "")
        // The date line is added with a null second element in the pair.
        viewBinding.confirmationView.addTextLines(arrayListOf(spannableString to null))
    }

    override fun showAnniversaryDateChangeWaringView() {
        // The 10 ms delay also defers the warningMessage update, so getWarningMessageForOmniture
        // returns the previous text until the runnable runs.
        handler.postDelayed({
            viewBinding.rootView.context.getString(2132020833).let { finalString ->
                viewBinding.warningView.setWarning(BaseWarningView.Severity.WARNING, finalString, null, false)
                viewBinding.warningView.visibility = View.VISIBLE
                warningMessage = finalString
            }
        }, 10)
    }

    override fun showSuspendedAccountWaringView() {
        // Same flow as the anniversary warning, with the same severity and no action; only the
        // string resource differs.
        handler.postDelayed({
            viewBinding.rootView.context.getString(2132020832).let { finalString ->
                viewBinding.warningView.setWarning(BaseWarningView.Severity.WARNING, finalString, null, false)
                viewBinding.warningView.visibility = View.VISIBLE
                warningMessage = finalString
            }
        }, 10)
    }

    override fun showSuspendedAccountWaringViewWithAction() {
        with(viewBinding) {
            // The listener is set before the post, so the action button is already wired when the
            // delayed warning appears.
            warningView.listener = this@TopUpReviewView
            handler.postDelayed({
                val warning = rootView.context.getString(2132020832)
                // Unlike the two plain warnings, the text goes in the third argument with the flag
                // true. It is reported to dataCollector but not stored in warningMessage.
                warningView.setWarning(BaseWarningView.Severity.WARNING, null, warning, true)
                warningView.visibility = View.VISIBLE
                warningView.buttonText = rootView.context.getString(2132018027)
                dataCollector.trackDisplayMessage(warning, DisplayMessage.Warning)
            }, 10)
            // This runs right away, before the delayed warning is shown.
            confirmationView.resetPrimaryButtonBackground()
        }

    }

    override fun showActiveAccountView() {
        viewBinding.run {
            successView.actionButtonsContainer.visibility = View.VISIBLE
            // Hides the warning but leaves warningMessage as it was.
            warningView.visibility = View.GONE
        }
    }

    override fun showVerifyCcvErrorDialog() {
        // With no context, no dialog is shown and the presenter is never called; cancel only
        // closes the dialog.
        context?.let { context ->
            AlertDialogUtility(context).showContactUsDialog(object : AlertDialogUtility.OnContactUsListener {
                override fun onContactUsClicked() {
                    reviewPresenter.openContactUsScreen()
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
        context?.let { context ->
            val errorConfig =
                LuckyAutoTopUpCreditCardMapper.mapToSavedCreditCard(card)
            // The second callback argument is ignored; only the entered CCV reaches the presenter.
            val onResult = CcvVerificationDialog.CreditCardVerificationListener { ccv, _ ->
                reviewPresenter.promotionCCVDialogCompleted(ccv)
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
        context?.let { context ->
            AlertDialogUtility(context).showTermsAndConditionsDialog(object : AlertDialogUtility.OnTermsAndConditionsListener {
                // Disagreeing reports nothing, so the presenter's promotion flow does not advance.
                override fun onDisagree() {
                    /* do nothing */
                }

                override fun onAgree() {
                    reviewPresenter.promotionTermsAndConditionsDialogCompleted()
                }
            })
        }
    }

    override fun showPromotionEmailConfirmationDialog() {
        context?.let { context ->
            val onClick = PromotionEmailDialog.OnEmailSubmitListener { isSubscribed ->
                reviewPresenter.promotionEmailDialogCompleted(isSubscribed)
            }
            val sendEmailDialog = PromotionEmailDialog(context, onClick, null)
            val dialog = sendEmailDialog.alertDialog
            val currentState = dialog.context.findLifecycleOwner()?.lifecycle?.currentState
            // The dialog is shown only when a lifecycle owner is found and it is not destroyed; a
            // missing owner also gives a null state. The observer is registered on that owner's
            // lifecycle and passed, together with the owner, to the dismiss listener.
            if (currentState != null && currentState != Lifecycle.State.DESTROYED) {
                dialog.context.findLifecycleOwner()?.let {
                    val observer = DialogLifecycleObserver(dialog)
                    it.lifecycle.addObserver(observer)
                    dialog.setOnDismissListener(ObserverRemovingDismissListener(it, observer))
                }
                dialog.show()
            }
            // These lines run whether or not the dialog was shown; getButton on an AlertDialog
            // that was never shown returns null.
            sendEmailDialog.positiveButton = sendEmailDialog.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            sendEmailDialog.negativeButton = sendEmailDialog.alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            // The positive button starts out disabled.
            sendEmailDialog.setPositiveButtonEnabled(false)
            // This marks only the decor view itself as not important for accessibility; its
            // children keep their own settings.
            sendEmailDialog.alertDialog.window?.decorView?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    override fun showDefaultConfirmation() {
        // Hiding first undoes the banner padding before the auto top-up banner becomes visible.
        hideTopUpPromotionQuickHitsBanner()
        showAutoTopUpBanner()
    }

    override fun addOnConfigurationChangedListener() {
        // After a rotation the banner is laid out anew, and slides in again once it has its size
        (context as? ComponentActivity)?.addOnConfigurationChangedListener {
            with(viewBinding.topUpConfirmationQuickHitsBanner) {
                addOnLayoutChangeListener(QuickHitsBannerView.LayoutChangeListener(this))
            }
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

        // Forwards the tile, callbacks and the constructor's fragment manager to the rating bottom
        // sheet.
        PersonalizedContentUtility.showTileRateBottomSheet(tileData, context, parentFragmentManager, tileRatingCallback, downRateSubmitCallback)
    }

    override fun updateToUpDetails(details: TopUpDetails) {
        val detailsLayout = viewBinding.viewTopBalanceDetails
        detailsLayout.topUpAmountItem.setItemValue(DetailValueFormatter.amountValue(details.topUpAmount.getCadAmountToDisplay(detailsLayout.root.context, null)))
        detailsLayout.currentBalanceItem.setItemValue(DetailValueFormatter.amountValue(details.currentBalance.getCadAmountToDisplay(detailsLayout.root.context, null)))
        // The current balance is cached as a raw value, not as formatted text.
        BalanceCache.store(details.currentBalance)
        // The balance after the order goes through balanceValue with a context rather than through
        // the CAD amount formatter used above.
        detailsLayout.balanceAfterTopUpItem.setItemValue(DetailValueFormatter.balanceValue(detailsLayout.root.context, details.balanceAfterOrder))
    }

    override fun showTechnicalErrorDialog(code: String) {
        // Only these two exact codes get the dedicated error dialog with the code passed in; every
        // other code goes to the base class handler.
        if (code == "ERROR_CREDIT_CARD_VALIDATION_FAILED_FOR_7_INCORRECT_ATTEMPTS" ||
            code == "ERROR_CREDIT_CARD_VALIDATION_FAILED_FOR_10_INCORRECT_ATTEMPTS"
        ) {
            context?.let { context ->
                AlertDialogUtility(context).showErrorDialog(2132019053, code, 2132018390)
            }
        } else {
            super<BaseReviewView>.showTechnicalErrorDialog(code)
        }
    }
}
