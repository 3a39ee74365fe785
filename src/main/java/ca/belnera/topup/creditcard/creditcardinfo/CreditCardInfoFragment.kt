/*
 * Shows the credit card entry form for a top-up and connects a CreditCardInfoView to a
 * CreditCardInputPresenter, which is built from the conductor and the lazily injected
 * repositories. onCreateView inflates the binding, and onViewCreated then builds the view and
 * presenter and passes the validation error description to the presenter. From onResume to
 * onPause, a global layout listener tracks whether the soft keyboard is open. When the keyboard
 * closes, the listener tells the form that its focused field lost focus. The presenter is cleared
 * in onDestroy.
 */
package ca.belnera.topup.creditcard.creditcardinfo

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import ca.evtara.nmf.ui.creditcard.CreditCardFormView
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import ca.belnera.api.service.PaymentVelocityLocalizationDetailsRepository
import ca.belnera.data.repository.CreditCardRepository
import ca.belnera.databinding.FragmentTopUpCreditCardInfoLayoutBinding
import ca.belnera.model.CoroutinesDispatcherProvider
import ca.belnera.topup.creditcard.BaseCreditCardTopupFragment
import ca.belnera.topup.creditcard.creditcardinfo.view.CreditCardInfoView
import common.Injection
import common.ScreenLogger
import common.ShippingAddressHelper

/**
 * The fragment used to display credit card info form
 */
class CreditCardInfoFragment : BaseCreditCardTopupFragment() {

    private val repository: CreditCardRepository by lazy {
        Injection.provideCreditCardRepository(requireContext())
    }

    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider by lazy {
        CoroutinesDispatcherProvider()
    }

    private val paymentVelocityLocalizationDetailsRepository: PaymentVelocityLocalizationDetailsRepository by lazy {
        Injection.providePaymentVelocityLocalizationDetailsRepository(requireContext())
    }

    /**
     * Assigned in onCreateView and bound to the view lifecycle, so reading it before onCreateView
     * throws.
     */
    private lateinit var viewBinding: LifecycleAwareLazy<FragmentTopUpCreditCardInfoLayoutBinding>

    private lateinit var creditCardInfoView: CreditCardInfoView
    /**
     * Stays null when no conductor is available, so every use goes through a safe call.
     */
    private var creditCardInfoPresenter: CreditCardInputPresenter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        ScreenLogger.logToFirebase(this::class.java.simpleName)
        setHasOptionsMenu(false)
        viewBinding = LifecycleAwareLazy(viewLifecycleOwner.lifecycle) {
            FragmentTopUpCreditCardInfoLayoutBinding.inflate(
                inflater,
                container,
            )
        }
        return viewBinding.value.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        creditCardInfoView = CreditCardInfoView(
            view as ViewGroup,
            childFragmentManager,
        )
        // When the view is recreated on the same fragment instance, the earlier presenter is
        // cleared first so two presenters never drive the form.
        creditCardInfoPresenter?.onCleared()
        creditCardInfoPresenter = null
        // A presenter is created only if the conductor exists; without one the view never receives
        // a presenter.
        getCreditCardConductor()?.let { conductor ->
            creditCardInfoPresenter =
                CreditCardInputPresenter(
                    creditCardInfoView,
                    conductor,
                    repository,
                    coroutinesDispatcherProvider,
                    paymentVelocityLocalizationDetailsRepository,
                )
        }

        creditCardInfoPresenter?.let {
            creditCardInfoView.setPresenter(it)
        }

        // Guards requireContext, which throws if the fragment is detached.
        if (context != null) {
            creditCardInfoPresenter?.fetchCreditCardValidationErrorDescription(
                ShippingAddressHelper(requireContext()).getErrorDescription(),
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Drops menu items added by the host or other fragments before inflating the top-up menu.
        menu.clear()
        inflater.inflate(R.menu.top_up_menu, menu)
    }

    override fun onResume() {
        super.onResume()
        getCreditCardConductor()?.setToolbarTitle(
            R.string.top_up_credit_card_toolbar_title,
            R.string.top_up_credit_card_breadcrumb_item_title,
        )
        // Registered in onResume and removed in onPause, so the listener is attached exactly once
        // while the fragment is resumed.
        viewBinding.value.creditCardInfoContainer.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onPause() {
        super.onPause()
        viewBinding.value.creditCardInfoContainer.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onDestroy() {
        creditCardInfoPresenter?.onCleared()
        super.onDestroy()
    }

    // The keyboard counts as open when it hides more than 15% of the root view height
    private fun isKeyBoardOpen(): Boolean {
        val view = viewBinding.value.creditCardInfoContainer
        val r = Rect()
        view.getWindowVisibleDisplayFrame(r)
        val height = view.rootView.height
        // Example with a root height of 2000: a visible bottom of 1200 leaves 800, which exceeds
        // 300, so the keyboard is open. A visible bottom of 1900 leaves 100, so it is closed.
        return height - r.bottom > height * 0.15
    }

    private val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Remembers the last keyboard state, so only open/closed transitions act. It starts as
        // closed.
        var wasKeyBoardOpen = false
        override fun onGlobalLayout() {
            val isOpen = isKeyBoardOpen()
            // Global layout fires on every layout pass, so unchanged states return early.
            if (wasKeyBoardOpen == isOpen) {
                return
            }
            wasKeyBoardOpen = isOpen
            // When the keyboard closes, report loss of focus for the focused form field
            if (!isOpen) {
                val view: CreditCardFormView = creditCardInfoView.binding.creditCardFormView
                val focusedChild = view.focusedChild
                // focusedChild is the direct child holding focus, and findFocus reaches the
                // deepest focused view. That view is passed with false so the form handles it as
                // if it lost focus, even though it keeps real focus.
                focusedChild?.run {
                    val focused = findFocus()
                    view.onFocusChange(focused, false)
                }
            }
        }
    }
}
