/*
 * Runs the auto top-up flow: launch extras are copied into a lazily built conductor, which then
 * chooses the first page and drives navigation, exit and result through the View callbacks here.
 * The binding, view delegate and conductor are built in a chain, so the first read of conductor
 * inflates the layout and creates the view. Attached flow fragments receive the conductor, and the
 * amount fragment also copies the selected amount and expiry. A card check goes from
 * showCcvVerificationDialog, through the dialog or a stored security code, to onCcvEntered, which
 * gives the card, code and expiry to the review fragment's presenter.
 */
package ca.belnera.autotopup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import ca.belnera.autotopup.review.ReviewFragment
import ca.belnera.R
import ca.belnera.model.SavedCreditCard
import ca.belnera.databinding.ActivityAutoTopUpBinding
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.autotopup.model.CardDetails
import ca.belnera.model.CreditCardStatus
import ca.belnera.model.CreditCardType
import ca.belnera.autotopup.AutoTopUpConductorContract.Conductor
import ca.belnera.autotopup.BaseAutoTopUpFragment
import ca.belnera.featuremanager.FeatureManager
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpBalanceBanner
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCmsValue
import ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState
import ca.belnera.base.LuckyBaseActivity
import ca.belnera.autotopup.AutoTopUpConductorContract.ActivityListener
import ca.belnera.autotopup.model.CreateOrder
import ca.belnera.autotopup.model.PaymentInstrument
import ca.belnera.autotopup.model.PaymentOption
import ca.belnera.autotopup.selectamount.SelectAmountFragment
import support.ClickTracker
import o.CcvVerificationDialog
import o.CcvVerificationDialog.CreditCardVerificationListener

class AutoTopUpActivity : LuckyBaseActivity(), AutoTopUpConductorContract.View, CreditCardVerificationListener,
    ActivityListener {

    /**
     * Inflated from this activity's layoutInflater on first read, which onCreate triggers through
     * setContentView.
     */
    private val viewBindingLazy = LifecycleAwareLazy(lifecycle) { ActivityAutoTopUpBinding.inflate(layoutInflater) }
    private val viewDelegateLazy = lazy { AutoTopUpConductorView(viewBindingLazy.value.root, this) }
    /**
     * Reading this forces the view delegate and with it the binding, so the conductor never exists
     * before the layout is inflated.
     */
    private val conductorLazy = lazy { viewDelegateLazy.value?.let { AutoTopUpConductor(it, this) } }
    /**
     * Built by calling AutoTopUpActivityInitializer on first use, which only handlePromotionInfo
     * does.
     */
    private val serviceLazy = lazy(AutoTopUpActivityInitializer)
    /**
     * Set by showCcvVerificationDialog and read by onCcvEntered; while null, onCcvEntered does
     * nothing.
     */
    var creditCardInfo: SavedCreditCard? = null

    /**
     * Stays 0, like expiryDays, until a SelectAmountFragment is attached while an option is
     * selected.
     */
    var topUpAmount: Float = 0F
    var expiryDays: Int = 0

    /**
     * The cast expects the lazily built handler to be a PromotionInfoHandler.
     */
    override fun handlePromotionInfo(promotionInfo: AutoTopUpCmsValue) {
        (serviceLazy.value as PromotionInfoHandler).showPromotionInfo(this, promotionInfo)
    }

    /**
     * Kept so submitCreditCardInfo can validate this card once the dialog returns the CCV and
     * expiry date. A code the quick sign-up's offer asked already checks a card that is not expired
     * without asking again.
     */
    override fun showCcvVerificationDialog(cardInfo: SavedCreditCard) {
        creditCardInfo = cardInfo
        conductor?.signUpState?.securityCode?.takeIf { it.isNotEmpty() && cardInfo.status != CreditCardStatus.EXPIRED }?.let {
            // Runs pending fragment transactions first so that onCcvEntered can find the
            // ReviewFragment in the container; the expiry is passed as empty because the card is
            // not expired, and the return skips the dialog.
            supportFragmentManager.executePendingTransactions()
            onCcvEntered(it, "")
            return
        }
        // For an expired card, the date title and message are used and the final flag is true; the
        // activity is passed again after the action type and, as a CreditCardVerificationListener,
        // gets the entered values in onCcvEntered.
        CcvVerificationDialog(
            this,
            if (cardInfo.status == CreditCardStatus.EXPIRED) R.string.ccv_date_verification_title else R.string.ccv_verification_title,
            if (cardInfo.status == CreditCardStatus.EXPIRED) R.string.ccv_date_verification_message else R.string.ccv_verification_message,
            // Security code length: four digits for AMEX, three otherwise
            when (cardInfo.type) {
                CreditCardType.AMEX -> 4
                else -> 3
            },
            DynatraceActionType.AUTO_TOP_UP_CCV_VERIFICATION,
            this,
            null,
            (cardInfo.status == CreditCardStatus.EXPIRED)
        ).show()
    }

    /**
     * The conductor is handed to each BaseAutoTopUpFragment before super runs, so the fragment has it
     * as soon as it is attached.
     */
    override fun onAttachFragment(fragment: Fragment) {
        // With a null conductor the fragment is not given one.
        if (fragment is BaseAutoTopUpFragment<*>) {
            conductor?.let {
                fragment.initConductor(it)
            }
        }
        if (fragment is SelectAmountFragment) {
            // Take the amount of the first selected option of the current order
            val selectedOptions = conductor?.order?.selectedAutoTopUpOption?.monthlyTopUpAmounts
                ?.filter { option -> option.isSelected }
            // With no selected option, both fields keep their earlier values.
            if (!selectedOptions.isNullOrEmpty()) {
                topUpAmount = selectedOptions[0].topUpAmount
                expiryDays = selectedOptions[0].expiryDays
            }
        }
        super.onAttachFragment(fragment)
    }

    override fun onBackPressed() {
        conductor?.let {
            // Example: a stack of two pages with navigation not blocked pops back to the first
            // page, removes its fragment and refreshes the menu; with one page, or while blocked,
            // the whole flow exits.
            if (it.pageStack.size > 1 && !it.isBackNavigationBlocked) {
                it.pageStack.pop()
                it.view.popFragment()
                it.view.refreshOptionsMenu()
            } else {
                it.exitFlow()
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(viewBindingLazy.value.root)

        // Every extra is applied before showNextPage runs, so the first page shown reflects them
        // all.
        conductor?.let { conductor ->
            intent.extras?.run {
                if (containsKey("MANAGE_FLAG")) {
                    conductor.isManageFlow = getBoolean("MANAGE_FLAG")
                }
                if (containsKey("PAGE_TYPE_FLAG")) {
                    // A missing or null page type becomes NO_PAGE, which is not pushed.
                    val pageType = (getSerializable("PAGE_TYPE_FLAG")
                        ?: Conductor.PageType.NO_PAGE) as Conductor.PageType
                    if (pageType != Conductor.PageType.NO_PAGE) {
                        conductor.pageStack.push(pageType)
                    }
                }
                if (containsKey("CREATE_ORDER")) {
                    // A value of the wrong type reaches updateOrder as null.
                    conductor.updateOrder(getSerializable("CREATE_ORDER") as? CreateOrder)
                }
                if (containsKey("VALIDATE_PAYMENT")) {
                    val paymentInstrument = getSerializable("VALIDATE_PAYMENT") as? PaymentInstrument
                    conductor.paymentInstrument = paymentInstrument
                    conductor.creditCardId = paymentInstrument?.creditCard?.id
                    // Here the card status is compared with the enum's code, not the enum itself.
                    conductor.isCardExpired = (paymentInstrument?.creditCard?.status == CreditCardStatus.EXPIRED.code)
                    conductor.cardDetails = CardDetails(
                        paymentInstrument?.creditCard?.lastFourDigits,
                        paymentInstrument?.creditCard?.cardTypeId,
                        "${paymentInstrument?.creditCard?.expiryMonth}/${
                            paymentInstrument?.creditCard?.expiryYear
                                ?.let { year -> year.takeLast(2) }
                        }",
                        paymentInstrument?.creditCard?.holderName,
                        paymentInstrument?.creditCard?.displayName
                    )
                    // Selects the existing card as the payment option and marks the flow as
                    // validating that payment.
                    conductor.selectPaymentOption(PaymentOption.EXISTING_CREDIT_CARD)
                    conductor.isValidatingPayment = true
                }
                if (containsKey("TRANSACTION_ID")) {
                    // A null stored value becomes an empty transaction id.
                    conductor.updateTransactionId(getString("TRANSACTION_ID", ""))
                }
                if (containsKey("HAS_AUTO_TOP_UP_PROMOTION_INFO_MSG_CMS_VALUE")) {
                    // When the promotion feature flag is off, promotionInfo is set to null even
                    // though the extra is present.
                    conductor.promotionInfo = if (FeatureManager.isFeatureEnabled(FeatureManager.FeatureFlag.ENABLE_AUTO_TOP_UP_PROMO)) {
                        getSerializable("HAS_AUTO_TOP_UP_PROMOTION_INFO_MSG_CMS_VALUE") as? AutoTopUpCmsValue
                    } else null
                }
                if (containsKey("AUTO_TOP_UP_BALANCE_BANNER")) {
                    conductor.balanceBanner = getSerializable("AUTO_TOP_UP_BALANCE_BANNER") as? AutoTopUpBalanceBanner
                }
                if (containsKey("SAVED_CREDIT_CARD_LIST")) {
                    conductor.savedCreditCards = getSerializable("SAVED_CREDIT_CARD_LIST") as List<SavedCreditCard>
                }
                if (containsKey("AUTO_TOP_UP_SIGN_UP_STATE")) {
                    conductor.signUpState = getSerializable("AUTO_TOP_UP_SIGN_UP_STATE") as? QuickAutoTopUpState.QuickAutoTopUpSignUpState
                }
                if (containsKey("PAYMENT_REVIEW_FLOW")) {
                    conductor.paymentReviewFlow = getSerializable("PAYMENT_REVIEW_FLOW") as Conductor.PaymentReviewFlow
                }
            }
        }

        conductor?.showNextPage()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The conductor is told after super so it can release what it holds for the view.
        conductor?.onViewDestroyed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickTracker.onMenuItemClickEnter(item)
        // finally pairs every onMenuItemClickEnter with onClickExit, even if the handling throws.
        return try {
            when (item.itemId) {
                R.id.cancelMenuItem -> {
                    // Cancel runs the cancel handler with the application context, then exits the
                    // flow; the result still comes from super.
                    CancelHandler(applicationContext).handleCancel()
                    conductor?.exitFlow()
                }
            }

            super.onOptionsItemSelected(item)
        } finally {
            ClickTracker.onClickExit()
        }
    }

    override fun closeScreen() {
        finish()
    }

    override fun popAllFragments() {
        // The loop count is read once from backStackEntryCount; popBackStack only queues a pop, so
        // three entries queue up to three pops, and none are queued once no fragments remain.
        supportFragmentManager.run {
            for (index in 1..backStackEntryCount) {
                if (fragments.isNotEmpty()) popBackStack()
            }
        }
    }

    override fun popFragment() {
        supportFragmentManager.popBackStack()
    }

    override fun setResultOk() {
        setResult(Activity.RESULT_OK)
    }

    override fun refreshOptionsMenu() {
        // Makes the system call onCreateOptionsMenu again, re-inflating the top-up menu.
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.top_up_menu, menu)
        return true
    }

    override fun onResume() {
        super.onResume()

        analytics().onActivityResumed(this)
    }

    /**
     * Acts only when the container holds a ReviewFragment and a card was stored; the presenter
     * first takes the card, code and expiry, then validates.
     */
    override fun onCcvEntered(ccv: String, expiryDate: String) {
        (supportFragmentManager.findFragmentById(R.id.containerLayout) as? ReviewFragment)?.let { fragment ->
            creditCardInfo?.let { creditCard ->
                fragment.presenter.run {
                    setCreditCardToValidate(creditCard, ccv, expiryDate)
                    validateCreditCardInfo()
                }
            }
        }
    }

    val conductor: AutoTopUpConductor?
        get() = conductorLazy.value

    companion object {

        /**
         * Puts all five extras, even null ones, so onCreate sees each key and may set signUpState
         * or promotionInfo to null.
         */
        fun start(
            context: Context,
            manage: Boolean,
            pageType: Conductor.PageType,
            signUpState: QuickAutoTopUpState.QuickAutoTopUpSignUpState?,
            promotionInfo: AutoTopUpCmsValue?,
            paymentReviewFlow: Conductor.PaymentReviewFlow
        ) {
            Intent(context, AutoTopUpActivity::class.java).run {
                putExtra("MANAGE_FLAG", manage)
                putExtra("PAGE_TYPE_FLAG", pageType)
                putExtra("AUTO_TOP_UP_SIGN_UP_STATE", signUpState)
                putExtra("HAS_AUTO_TOP_UP_PROMOTION_INFO_MSG_CMS_VALUE", promotionInfo)
                putExtra("PAYMENT_REVIEW_FLOW", paymentReviewFlow)
                context.startActivity(this)
            }
        }

        /**
         * Leaves out promotion and banner extras when null; with the default NO_PAGE, onCreate
         * pushes no page.
         */
        fun startWithDefaults(
            context: Context,
            manage: Boolean = false,
            pageType: Conductor.PageType = Conductor.PageType.NO_PAGE,
            promotionInfo: AutoTopUpCmsValue? = null,
            balanceBanner: AutoTopUpBalanceBanner? = null
        ) {
            Intent(context, AutoTopUpActivity::class.java).run {
                putExtra("MANAGE_FLAG", manage)
                putExtra("PAGE_TYPE_FLAG", pageType)
                promotionInfo?.let {
                    putExtra("HAS_AUTO_TOP_UP_PROMOTION_INFO_MSG_CMS_VALUE", it)
                }
                balanceBanner?.let {
                    putExtra("AUTO_TOP_UP_BALANCE_BANNER", it)
                }
                context.startActivity(this)
            }
        }
    }
}
