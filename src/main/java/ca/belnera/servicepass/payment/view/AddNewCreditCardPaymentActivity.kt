/*
 * Collects a new credit card for a service pass top-up, sends its number to the view model for
 * tokenizing, and hands the card, amounts, save choice and token back to the caller as the
 * activity result. onCreate reads the top-up amount and transaction id from the launching intent,
 * observes the view model's validation results and wires the card form, whose callbacks push each
 * complete form state into the view model's creditCard. The continue button, accepted at most once
 * per four seconds, starts tokenize; the cardValidation observer then shows an error dialog or
 * finishes with RESULT_OK. A global layout listener, attached in onResume and removed in onPause,
 * notices the soft keyboard closing and clears the form's focus state.
 */
package ca.belnera.servicepass.payment.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.analytics.model.ErrorSource
import ca.evtara.nmf.ui.creditcard.CreditCardForm
import ca.evtara.nmf.ui.creditcard.CreditCardFormView
import ca.evtara.nmf.ui.creditcard.ICreditCardFormView
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import ca.belnera.analytics.adobe.ErrorDetails
import ca.belnera.base.LuckyBaseActivity
import ca.belnera.databinding.ActivityAddNewCreditCardBinding
import ca.belnera.model.CoroutinesDispatcherProvider
import ca.belnera.model.CreditCard
import ca.belnera.servicepass.payment.viewmodel.AddNewCreditCardPaymentViewModel
import ca.belnera.utility.AlertDialogUtility
import o.CustomLoadingDialog
import common.AddNewCreditCardPaymentRepository
import common.AddNewCreditCardPaymentViewModelFactory
import common.CreditCardFormAnalytics
import o.CreditCardInfoDialogManager
import common.Injection
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch

class AddNewCreditCardPaymentActivity : LuckyBaseActivity(), ICreditCardFormView.OnCreditCardListener {
    /**
     * Elapsed-realtime timestamp of the last accepted continue press; starting at zero lets the
     * first press through once the device has been up for more than four seconds.
     */
    private var mLastClickTime: Long = 0L
    /**
     * The getter builds the dialog on first read and then reuses it, so the safe calls in
     * showProgressBar and dismissProgressBar never meet null; a cancel before any show just
     * creates and cancels a dialog.
     */
    private var progressDialog: CustomLoadingDialog? = null
        get() {
            if (field == null) {
                field = CustomLoadingDialog(this, R.style.ProgressDialogStyle)
            }
            return field
        }
    /**
     * Mirrors the form's save switch through onSaveMyCCToggleChanged and is read both into the
     * result intent and into the analytics action on each press.
     */
    private var isSaveCardForFuture = false
    private lateinit var ccFormView: CreditCardFormView

    private val viewBinding: ActivityAddNewCreditCardBinding by LifecycleAwareLazy(lifecycle) {
        ActivityAddNewCreditCardBinding.inflate(layoutInflater)
    }
    /**
     * The factory wraps a repository built from the injected payment service and attributes item;
     * ViewModelProvider keeps the same view model across configuration changes, so creditCard
     * survives a rotation.
     */
    private val addNewCreditCardPaymentViewModel: AddNewCreditCardPaymentViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val context: Context = this
        val paymentService = Injection.providePaymentService(context.applicationContext)
        val attributesItem = Injection.provideAttributesItem(context)
        val factory = AddNewCreditCardPaymentViewModelFactory(
            AddNewCreditCardPaymentRepository(paymentService, attributesItem)
        )
        ViewModelProvider(this, factory)[AddNewCreditCardPaymentViewModel::class.java]
    }
    internal val coroutinesDispatcherProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        CoroutinesDispatcherProvider()
    }

    companion object {
        /**
         * Minimum gap, in milliseconds, between two accepted continue presses.
         */
        const val MINIMUM_CLICK_INTERVAL = 4000L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        ccFormView = viewBinding.ccFormView

        // Toolbar
        val pageTitle = getString(R.string.service_pass_payment_add_new_cc)
        viewBinding.toolbar.apply {
            title = pageTitle
            navigationIcon?.setTint(ContextCompat.getColor(context, R.color.colorPrimaryDark))
            setNavigationOnClickListener {
                finish()
            }
        }

        // Selected Topup
        val topupAmount = intent.extras?.getSerializable("ServicePassPaymentTopUpAmount") as Float
        // The launching intent must carry both extras, since casting a missing value to a non-null
        // Float or String throws; only a positive amount replaces the view model's topUpAmount, so
        // zero leaves it unchanged.
        if (topupAmount > 0) {
            addNewCreditCardPaymentViewModel.topUpAmount = topupAmount
        }

        val transactionId = intent.extras?.getSerializable("ServicePassPaymentTransactionID") as String
        // An empty transaction id likewise leaves the view model's value in place.
        if (transactionId.isNotEmpty()) {
            addNewCreditCardPaymentViewModel.transactionId = transactionId
        }

        with(addNewCreditCardPaymentViewModel) {
            // Arrives after tokenize; the progress dialog is dismissed first on every branch.
            // Invalid means the CVV dialog, valid with an error code means a generic error dialog
            // while staying on this screen, and only valid without a code returns a result.
            cardValidation.observe(this@AddNewCreditCardPaymentActivity) { topUpValidation ->
                dismissProgressBar()

                if (!topUpValidation.isValid) {
                    sendOmnitureEventError()
                    AlertDialogUtility(this@AddNewCreditCardPaymentActivity).showVerifyCvvErrorDialog(
                        AlertDialogUtility.VerifyCvvDialogListener {
                            dismissProgressBar()
                        }
                    )
                } else {
                    val errorCode = topUpValidation.errorCode
                    if (errorCode != null) {
                        sendOmnitureEventError()
                        AlertDialogUtility(this@AddNewCreditCardPaymentActivity).showError(
                            errorCode,
                            AlertDialogUtility.ErrorDialogListener {
                            }
                        )
                    } else {
                        // The caller reads these keys: the card held by the view model, the
                        // after-tax total and pre-tax selected amount as Floats, the save flag and
                        // the tokenized number.
                        val result = Intent().apply {
                            putExtra("ServicePassPaymentNewCCDetails", creditCard)
                            putExtra("ServicePassPaymentTotalAmount", topUpValidation.paymentAmountAfterTax.toFloat())
                            putExtra("TOP_UP_WITHOUT_TAX", topUpValidation.selectedPaymentAmount.toFloat())
                            putExtra("ServicePassPaymentIsSaveCard", isSaveCardForFuture)
                            putExtra("CREDIT_CARD_TOKENIZED_NUMBER", tokenizedNumber)
                        }
                        setResult(Activity.RESULT_OK, result)
                        finish()
                    }
                }
            }
            // Any emission here logs the error event and hides the progress dialog without showing
            // a dialog.
            validationError.observe(this@AddNewCreditCardPaymentActivity) {
                sendOmnitureEventError()
                dismissProgressBar()
            }
        }

        ccFormView.apply {
            setNameOnCardInfoText(getString(R.string.credit_card_the_name_on_the_card))
            setCardInfoErrorText(getString(R.string.credit_card_the_invalid_card_number))
            setDateInfoErrorText(getString(R.string.credit_card_the_misspelled_expired_date))
            setCcvErrorTVText(getString(R.string.credit_card_the_cvv))
            resetErrors()
            setAutoValidating(true)
            // Registers this activity for onCreditCardUpdated, onSaveMyCCToggleChanged and
            // onCCvInfoClicked.
            callback = this@AddNewCreditCardPaymentActivity
            setSaveMyCCSwitchVisible(true)
            setAnalytics(CreditCardFormAnalytics(context, dataCollector, false))
        }

        val fragmentManager = supportFragmentManager
        ccFormView.infoDialogManager = CreditCardInfoDialogManager(fragmentManager)

        viewBinding.continueButton.setOnClickListener {
            // Presses within four seconds of the last accepted one are dropped, e.g. accepted at
            // 10000 ms, a press at 13000 ms is ignored (3000 < 4000) and one at 14000 ms is
            // accepted.
            if (SystemClock.elapsedRealtime() - mLastClickTime < MINIMUM_CLICK_INTERVAL) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            // Without a network no progress dialog appears, but the tokenize path below still
            // runs.
            if (AlertDialogUtility.isNetworkAvailable(this)) {
                showProgressBar()
            }

            // Call the viewModel
            val creditCard = addNewCreditCardPaymentViewModel.creditCard

            with(addNewCreditCardPaymentViewModel) {
                creditCard?.number?.let {
                    // Spaces from the form's formatting are removed before tokenizing, so "1234
                    // 5678" becomes "12345678".
                    val strippedNumber = it.replace(" ", "")
                    viewModelScope.launch {
                        tokenize(strippedNumber)
                    }
                } ?: Handler(Looper.getMainLooper()).post {
                    notifyValidationError()
                }
            }

            //OmniAnalytics
            if (isSaveCardForFuture) {
                // The save choice is tracked on every accepted press, whether or not tokenizing
                // started.
                dataCollector.trackAction("save my card:on")
            } else {
                dataCollector.trackAction("save my card:off")
            }
        }

        // Continue stays disabled until the form first reports a card through onCreditCardUpdated.
        handleContinueButtonState(false)
    }

    override fun onResume() {
        super.onResume()
        // Adding here and removing in onPause keeps the listener attached only while the screen is
        // in the foreground and never registered twice.
        viewBinding.root.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)

        dataCollector.trackState(javaClass.simpleName)
        // Uses the same "587" code that sendOmnitureEventError sends with each failure.
        dataCollector.trackAction("add credit card:service passes", true, actionId = "587")
    }

    override fun onPause() {
        super.onPause()
        viewBinding.root.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreditCardUpdated(creditCardFormModel: CreditCardForm?) {
        // A non-null model replaces the view model's card and enables continue; null only disables
        // continue and leaves the previously stored card in the view model.
        if (creditCardFormModel != null) {
            with(addNewCreditCardPaymentViewModel){
                creditCard = CreditCard(
                    creditCardFormModel.cardNumber,
                    creditCardFormModel.cardHolderName,
                    creditCardFormModel.expiryDate,
                    creditCardFormModel.ccv,
                    creditCardFormModel.cardType)
            }
            handleContinueButtonState(true)
        } else {
            handleContinueButtonState(false)
        }
    }

    override fun onSaveMyCCToggleChanged(isChecked: Boolean) {
        isSaveCardForFuture = isChecked
    }

    override fun onCCvInfoClicked(isCcvInfoClicked: Boolean) {}

    private fun handleContinueButtonState(isEnabled: Boolean) {
        with(viewBinding.continueButton) {
            this.isEnabled = isEnabled
            // A disabled button is shown at half opacity.
            alpha = if (isEnabled) 1F else 0.5f
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    // Clears the focus state of the card form once the soft keyboard is gone
    internal fun onSoftKeyboardHide() {
        val focusedChild = ccFormView.focusedChild
        if (focusedChild != null) {
            // findFocus on the focused direct child gives the focused descendant, which is passed
            // to the form's onFocusChange with false, as though it had just lost focus.
            val focusedView = focusedChild.findFocus()
            ccFormView.onFocusChange(focusedView, false)
        }
    }

    private val globalLayoutListener =
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (!isKeyBoardOpen()) {
                        onSoftKeyboardHide()
                    }
                }
            }

    internal fun isKeyBoardOpen(): Boolean {
        val rect = Rect()
        viewBinding.rootLayout.getWindowVisibleDisplayFrame(rect)
        val screenHeight = viewBinding.rootLayout.height
        // rect.bottom is the position above soft keypad or device button.
        // if keypad is shown, the rect.bottom is smaller than that before.
        val keypadHeight: Int = screenHeight - rect.bottom
        // The keyboard counts as open when the root's height hidden below the visible frame
        // exceeds 15% of the root height, e.g. height 2000 and rect.bottom 1200 give 800 > 300,
        // open; rect.bottom 1900 gives 100, closed.
        return keypadHeight > screenHeight * 0.15
    }

    private fun sendOmnitureEventError() {
        // Every failure path, including the local validationError observer, reports the same error
        // details with a Backend source and code "587".
        dataCollector.trackError(
                "add credit card:service passes", "",
                ErrorDetails.SERVICE_PASS_VALIDATE_CC_FAILED,
                source = ErrorSource.Backend,
                code = "587"
        )
    }

    private fun dismissProgressBar() {
        progressDialog?.cancel()
    }

    private fun showProgressBar() {
        progressDialog?.show()
    }
}
