package ca.evtara.nmf.feature.aal.ui.securitydeposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import apifactory.ApiFactory
import ca.belnera.R
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.CcvModal
import ca.evtara.nmf.feature.aal.data.CreditCards
import ca.evtara.nmf.feature.aal.data.CreditCardsItem
import ca.evtara.nmf.feature.aal.data.ErrorMessage
import ca.evtara.nmf.feature.aal.databinding.FragmentSecurityDepositBinding
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.ui.securitydeposit.view.savedcc.SavedCCBottomSheet
import ca.evtara.nmf.feature.aal.ui.securitydeposit.view.savedcc.SavedCCBottomSheetArgs
import ca.evtara.nmf.feature.aal.util.Utils
import ca.evtara.nmf.network.apiv2.PaymentService
import ca.evtara.nmf.ui.creditcard.CreditCardForm
import kotlinx.coroutines.launch
import support.AddLineApiProvider
import support.AddLineRepository
import support.ButtonState
import support.SecurityDepositViewModel
import support.SelfServeSecurityDepositRepository
import support.SelfServeSecurityDepositService
import o.SecurityDepositRepository

/**
 * The credit check step of the add-a-line checkout, which the review's terms sheet opens once the submitted order asks its
 * credit consent: shows the account's credit limit and the security
 * deposit the order asks, if any. With none the customer agrees to the credit check's outcome; with one
 * it is paid with one of the account's saved cards (the one that matches the new card entered, or the one picked with
 * its security code), or with a new card added from the saved-card sheet (tokenized there). Either way the order goes on to its confirmation page.
 */
class SecurityDepositFragment : AalBaseFragment<FragmentSecurityDepositBinding>() {

    lateinit var viewModel: SecurityDepositViewModel
        private set
    private lateinit var addLineRepository: AddLineRepository

    private var securityDeposit = 0
    private var creditLimit = 0
    private var creditCards: CreditCards? = null
    private var selectedCardIndex = -1
    /** WITH_CC when the saved cards may pay, WITHOUT_CC when there are none or the terms sheet handed on a card. */
    private var cardStatus: String? = null
    /** The form of the new card added from the saved-card sheet; the saved card that matches it is chosen. */
    private var creditCardForm: CreditCardForm? = null
    /** The token and number of a new card added from the saved-card sheet; it pays in place of a saved one. */
    private var newCard: Pair<String, String>? = null
    /** The next step that the last credit answer named. */
    val depositStateOf = DepositState()

    class DepositState {
        var nextAction: String? = null
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSecurityDepositBinding =
        FragmentSecurityDepositBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext().applicationContext
        val api = AddLineApiProvider.getAddLineApi(context)
        addLineRepository = AddLineRepository(api)
        val service = SelfServeSecurityDepositService(api, ApiFactory.forContext(context).create(PaymentService::class.java))
        val repository = SelfServeSecurityDepositRepository(SecurityDepositRepository(service))
        viewModel = ViewModelProvider(this, viewModelFactory { initializer { SecurityDepositViewModel(repository) } })[SecurityDepositViewModel::class.java]

        binding.nextButton.setOnClickListener { if (securityDeposit > 0) submitSecurityDeposit() else submitSecurityConsent() }
        viewModel.creditDepositLiveData.observe(viewLifecycleOwner) {
            securityDeposit = it.securityDeposit
            creditLimit = it.creditLimit
            refreshFlow()
        }
        viewModel.creditCardsLiveData.observe(viewLifecycleOwner, CreditCardsObserver(this))
        binding.cardText.setOnClickListener { openSavedCards() }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<CcvModal>("SelectedCcv")
            ?.observe(viewLifecycleOwner) { onCardPicked(it) }
        setFragmentResultListener(SavedCCBottomSheet.RESULT_FROM_SAVED_CC, SavedCreditCardResultListener(this))
        viewModel.creditConsentMutationLiveData.observe(viewLifecycleOwner, ConsentResponseHandler(this))
        viewModel.creditDepositMutationLiveData.observe(viewLifecycleOwner, DepositResponseHandler(this))
        viewModel.uiState.observe(viewLifecycleOwner, UiStateObserver(this))
        if (viewModel.creditDepositLiveData.value == null) {
            request { headers -> viewModel.getCreditDeposit(headers, body("CreditDepositQuery.graphql")) }
        }
    }

    /** The credit limit, and the deposit asked with the card that pays it. */
    fun refreshFlow() {
        binding.creditLimitText.text = getString(R.string.aal_deposit_credit_limit, creditLimit)
        updateDescription(getString(R.string.aal_deposit_required, securityDeposit))
        binding.securityDepositDescription.visibility = if (securityDeposit > 0) View.VISIBLE else View.GONE
        binding.nextButton.setText(if (securityDeposit > 0) R.string.aal_deposit_pay else R.string.aal_deposit_agree)
        notifyCardSelected()
    }

    fun updateDescription(text: String) {
        binding.securityDepositDescription.text = text
    }

    fun setCreditCards(creditCards: CreditCards) {
        this.creditCards = creditCards
    }

    fun getCreditCards(): CreditCards? = creditCards

    fun setSelectedCardIndex(index: Int) {
        selectedCardIndex = index
    }

    fun setCardStatus(status: String) {
        cardStatus = status
    }

    fun getCreditCardForm(): CreditCardForm? = creditCardForm

    /** The step's arguments: the card that the terms sheet handed on, if any. */
    class PaymentDetails(val paymentInformation: CreditCardsItem?)

    fun getPaymentDetails() = PaymentDetails(arguments?.let { BundleCompat.getParcelable(it, "paymentInformation", CreditCardsItem::class.java) })

    /** The account's saved cards, to pick the one that pays the deposit. */
    private fun openSavedCards() {
        val cards = creditCards?.takeIf { it.isNotEmpty() } ?: return
        findNavController().navigate(R.id.savedCCBottomSheet, SavedCCBottomSheetArgs(cards.toTypedArray(), selectedCardIndex).toBundle())
    }

    /** The card picked in the saved-card sheet (its security code entered) pays the deposit. */
    private fun onCardPicked(choice: CcvModal) {
        selectedCardIndex = choice.position
        newCard = null
        notifyCardSelected()
    }

    /** A new card added in the sheet, as its token, its form and whether it was saved, pays the deposit. */
    fun saveCreditCardForm(card: Triple<*, *, *>) {
        val token = card.first as? String ?: return
        val form = card.second as? CreditCardForm ?: return
        creditCardForm = form
        newCard = token to form.cardNumber.filter { it.isDigit() }
        notifyCardSelected()
    }

    fun notifyCardSelected() {
        val card = creditCards?.getOrNull(selectedCardIndex)
        binding.cardText.text = newCard?.let { getString(R.string.aal_deposit_new_card, it.second.takeLast(4)) }
            ?: card?.let { getString(R.string.aal_deposit_card, it.creditCardNumberMasked.orEmpty().takeLast(4)) }
            ?: getString(R.string.aal_deposit_no_card)
        binding.cardText.visibility = if (securityDeposit > 0 && creditCards != null) View.VISIBLE else View.GONE
        binding.nextButton.isEnabled = creditCards != null && (securityDeposit == 0 || card != null || newCard != null)
    }

    fun submitSecurityConsent() = request { headers ->
        viewModel.getCreditConsentMutation(headers, body("CreditConsentMutation.graphql"))
    }

    fun submitSecurityDeposit() {
        val token = newCard?.first ?: creditCards?.getOrNull(selectedCardIndex)?.token ?: return
        request { headers -> viewModel.getCreditDepositMutation(headers, body("CreditDepositMutation.graphql", "paymentToken" to token)) }
    }

    /** The order is confirmed: its confirmation page takes the flow's place. */
    fun continueFlow() {
        findNavController().navigate(R.id.actionToOrderConfirmationFragment, bundleOf("isError" to false))
    }

    /** An instant-connect (eSIM) order goes on to the eSIM loading page, with the card that paid. */
    fun showESimLoadingScreen() {
        findNavController().navigate(R.id.actionToESimLoadingFragment,
            bundleOf("paymentInformation" to creditCards?.getOrNull(selectedCardIndex), "isRetry" to false))
    }

    /** The order left the self-serve checkout: its confirmation page shows the errors that stopped it. */
    fun showErrors(errors: Array<ErrorMessage>) {
        findNavController().navigate(R.id.actionToOrderConfirmationFragment, bundleOf("isError" to true, "errorMessage" to errors))
    }

    /** A refused deposit that asks more of the customer ([message], e.g. an outstanding balance) opens a dialog. */
    fun showDialog(message: String) = showErrorMessage(message)

    /** The order is left pending: its page [pageName] is reported. */
    fun showMessage(pageName: String) = trackScreen(pageName)

    /** A refused answer that carries no message of its own. */
    fun showError(state: ButtonState) = showError(null as ErrorMessage?)

    fun showError(error: ErrorMessage?) {
        binding.errorText.text = getString(R.string.aal_deposit_refused, error?.description ?: error?.code.orEmpty())
        binding.errorText.visibility = View.VISIBLE
    }

    fun applyState(uiState: UIState) {
        when (uiState) {
            is UIState.Loading -> if (uiState.loadingType == LoadingType.PROGRESS_BAR) showProgressBar()
            is UIState.Error -> showServerError()
            else -> loadingDialog?.dismiss()
        }
    }

    private fun request(block: (HashMap<String, String>) -> Unit) {
        binding.errorText.visibility = View.GONE
        viewLifecycleOwner.lifecycleScope.launch { block(addLineRepository.flowHeaders(DTM_API_TAG)) }
    }

    private fun body(asset: String, vararg variables: Pair<String, Any?>): String =
        Utils.buildRequestBody(mapOf("orderId" to AALFlowActivity.aalFeatureInput.orderId, *variables), Utils.readAsset(requireContext(), asset))

    companion object {
        const val DTM_API_TAG = "AAL - Security Deposit"
    }
}
