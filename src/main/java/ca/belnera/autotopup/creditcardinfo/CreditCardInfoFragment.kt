/*
 * Builds the card entry screen around a CreditCardInfoView and a CreditCardInfoPresenter.
 * onViewCreated wraps the root view, builds the presenter from payment APIs, repositories and a
 * dispatcher provider, and asks it to fetch a validation error description. While the fragment is
 * resumed, a global layout listener tracks whether the soft keyboard is shown. When the keyboard
 * closes, it tells the form that the focused field lost focus. onResume copies text still in the
 * fields back into the form state, and onDestroyView clears the presenter.
 */
package ca.belnera.autotopup.creditcardinfo

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import ca.evtara.nmf.network.api.PaymentAPI
import ca.evtara.nmf.network.api.PreAuthorizedTopUpApi
import ca.belnera.api.service.PaymentVelocityLocalizationDetailsRepository
import ca.belnera.autotopup.creditcardinfo.view.CreditCardInfoView
import ca.belnera.autotopup.BaseAutoTopUpFragment
import ca.belnera.data.repository.CreditCardRepository
import ca.belnera.databinding.FragmentAutoTopUpCreditCardInfoLayoutBinding
import ca.belnera.model.CoroutinesDispatcherProvider
import ca.evtara.nmf.ui.creditcard.CreditCardFieldState
import common.Injection
import common.ShippingAddressHelper

/**
 * Screen to capture card number, holder name, expiration date and CVV.
 */
class CreditCardInfoFragment : BaseAutoTopUpFragment<FragmentAutoTopUpCreditCardInfoLayoutBinding>() {

    /**
     * Lazy, so requireContext runs only on first access, once the fragment is attached.
     */
    private val repository: CreditCardRepository by lazy {
        Injection.provideCreditCardRepository(
            requireContext()
        )
    }

    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider by lazy {
        CoroutinesDispatcherProvider()
    }

    private val paymentVelocityLocalizationDetailsRepository: PaymentVelocityLocalizationDetailsRepository by lazy {
        Injection.providePaymentVelocityLocalizationDetailsRepository(
            this
                .requireContext()
        )
    }

    /**
     * Assigned in onViewCreated and read by onResume and the layout listener, which depend on the
     * fragment lifecycle running onViewCreated first.
     */
    private lateinit var creditCardInfoView: CreditCardInfoView
    private var creditCardInfoPresenter: CreditCardInfoPresenter? = null

    private val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Last observed keyboard state, so the listener acts only when the state flips, not on
        // every layout pass.
        private var keyboardOpen = false

        override fun onGlobalLayout() {
            val newKeyboardOpen = isKeyBoardOpen()
            if (newKeyboardOpen == keyboardOpen) {
                return
            }
            keyboardOpen = newKeyboardOpen
            // On an open-to-closed flip, the focused field still holds focus. The form view's
            // onFocusChange is called with false for that field anyway, as if it had lost focus.
            if (!newKeyboardOpen) {
                val creditCardView = creditCardInfoView.binding.creditCardFormView
                val focusChild = creditCardView.focusedChild
                if (focusChild != null) {
                    // findFocus returns the deepest focused view inside the form's focused child.
                    val focusView: View = focusChild.findFocus()
                    creditCardView.onFocusChange(focusView, false)
                }
            }
        }
    }

    companion object {
        fun newInstance(): CreditCardInfoFragment {
            return CreditCardInfoFragment()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentAutoTopUpCreditCardInfoLayoutBinding {
        return FragmentAutoTopUpCreditCardInfoLayoutBinding.inflate(inflater, container)
    }

    /**
     * Treats the keyboard as open when the hidden part of the window exceeds 15% of the root
     * height. For a 2000 px root, a visible bottom of 1200 hides 800 > 300, so it is open. A
     * bottom of 1950 hides 50, so it is closed.
     */
    private fun isKeyBoardOpen(): Boolean {
        val rect = Rect()
        viewBinding.scrollView.getWindowVisibleDisplayFrame(rect)
        val screenHeight: Int = viewBinding.root.rootView.height
        val keypadHeight = screenHeight - rect.bottom
        return keypadHeight > screenHeight * 0.15
    }

    override fun onResume() {
        super.onResume()
        // Added here and removed in onPause, so the listener only runs while resumed.
        viewBinding.root.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        val creditCardFormView = creditCardInfoView.binding.creditCardFormView
        // restore the values the user entered into the form value
        val formValue = creditCardFormView.formValue.value as CreditCardFieldState
        val cardNumber: Editable? = creditCardFormView.binding.numberField.text
        val holderName: Editable? = creditCardFormView.binding.nameField.text
        val expiry: Editable? = creditCardFormView.binding.expiryField.text
        val cvv: Editable? = creditCardFormView.binding.cvvField.text
        // Only non-empty fields are pushed into the state. For the CVV, only the fact that it was
        // entered is recorded, not its text.
        if (cardNumber != null && cardNumber.isNotEmpty()) {
            formValue.setNumber(cardNumber.toString())
        }
        if (holderName != null && holderName.isNotEmpty()) {
            formValue.setHolderName(holderName.toString())
        }
        if (expiry != null && expiry.isNotEmpty()) {
            formValue.setExpiry(expiry.toString())
        }
        if (cvv != null && cvv.isNotEmpty()) {
            formValue.onCvvEntered()
        }
        creditCardInfoView.binding.creditCardFormView.onResumed()
    }

    override fun onPause() {
        super.onPause()
        viewBinding.root.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        creditCardInfoView = CreditCardInfoView(view as ViewGroup, this.childFragmentManager)
        // With no context, the presenter stays null, and the later safe calls on it do nothing.
        context?.let { ctx ->
            creditCardInfoPresenter = CreditCardInfoPresenter(
                creditCardInfoView,
                getConductor(),
                PaymentAPI(ctx),
                PreAuthorizedTopUpApi(ctx),
                repository,
                coroutinesDispatcherProvider,
                paymentVelocityLocalizationDetailsRepository
            )
                .also {
                    creditCardInfoView.setPresenter(it)
                }
            creditCardInfoPresenter?.fetchCreditCardValidationErrorDescription(
                ShippingAddressHelper(requireContext()).getErrorDescription()
            )
        }
    }

    override fun onDestroyView() {
        // The presenter is cleared before the base class tears down the view binding.
        creditCardInfoPresenter?.onCleared()
        super.onDestroyView()
    }
}
