/*
 * Shows terms-and-conditions HTML in an expanded bottom sheet and requires two checkboxes to be
 * checked before the user can accept. On accept, it either goes straight to the eSIM loading
 * screen or submits the order through the credit card view model. LiveData observers on that view
 * model drive the rest. uiState switches the progress dialogs and the content, shimmer and error
 * footer. A submit response leads to order confirmation, a submit error with a security deposit
 * code opens the deposit sheet, and a deposit-required signal opens it too. Before each
 * navigation, the customer configuration is written back into the shared view model.
 */
package ca.evtara.nmf.feature.aal.ui.review

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AALFeatureInput
import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput
import ca.evtara.nmf.feature.aal.data.ErrorMessage
import ca.evtara.nmf.feature.aal.databinding.BottomSheetTermsAndConditionsBinding
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.AalBaseBottomSheetFragment
import ca.evtara.nmf.feature.aal.ui.paymentidcheck.CreditCardViewModel
import ca.evtara.nmf.feature.aal.util.Constants
import ca.evtara.nmf.feature.aal.util.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import common.AALServiceProvider
import common.AALViewModelFactory
import o.AnalyticsEvent
import o.AnalyticsHolder
import common.CreditCardRepositoryImp
import o.DeviceLoadingBinding
import common.OrderRepositoryImp
import common.buildPageName
import common.isAccessibilityEnabled
import common.observeFragmentResult
import kotlinx.coroutines.launch
import org.json.JSONArray
import java.util.Locale

class TermsAndConditionsBottomSheet :
    AalBaseBottomSheetFragment<BottomSheetTermsAndConditionsBinding>() {

    /**
     * Navigation arguments supply the HTML shown in the sheet and the payment information passed
     * on to the eSIM and security deposit screens.
     */
    private val args: TermsAndConditionsBottomSheetArgs by navArgs()

    /**
     * Raw HTML filled from the arguments in onViewCreated, then rendered in the WebView and
     * converted to plain text for analytics.
     */
    private var termsAndConditionsContent = ""
    /**
     * Copy of the shared value taken in onViewCreated. Only the returning-customer order
     * confirmation path uses it; the other paths reread the live shared value.
     */
    private var customerConfigurationInput: CustomerConfigurationInput? = null
    /**
     * Read once when the fragment is constructed. Its isByod, showESimLoading and isNewCustomer
     * flags choose the page name and the navigation branch.
     */
    private val aalFeatureInput: AALFeatureInput = AALFlowActivity.aalFeatureInput
    internal val consentTypes: MutableList<String> = mutableListOf()

    /**
     * Lazy, so requireContext is first called in onViewCreated, once the fragment is attached.
     */
    private val creditCardsViewModel: CreditCardViewModel by lazy {
        AALViewModelFactory(
            CreditCardRepositoryImp(
                AALServiceProvider.providePaymentService(requireContext()),
                AALServiceProvider.provideAddresses(requireContext()),
                AALServiceProvider.provideAddLineApi(requireContext())
            ), OrderRepositoryImp(
                AALServiceProvider.provideAddLineApi(requireContext())
            )
        ).create(CreditCardViewModel::class.java)
    }

    /**
     * Animated loading dialog, built on first use in showProgressDialogAnimation and then reused.
     */
    private var loadingDialog: AlertDialog? = null
    /**
     * Set only when an order submission starts, so the footer Retry does nothing before the first
     * submit.
     */
    private var retryMethod: (() -> Unit)? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomSheetTermsAndConditionsBinding = BottomSheetTermsAndConditionsBinding.inflate(inflater, container, false)

    /**
     * The cast throws ClassCastException if the base class ever returns another dialog type.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState) as BottomSheetDialog

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog exists by then, so the sheet opens fully expanded.
        dialog?.let { Utils.expand(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customerConfigurationInput = sharedViewModel.customerConfigurationInput.value
        termsAndConditionsContent = args.termsAndConditionsContent
        setPageName(buildPageName("- T&C", aalFeatureInput.isByod))
        // All observers use the view lifecycle, so they stop delivering once the view is
        // destroyed.
        creditCardsViewModel.uiState.observe(viewLifecycleOwner) { handleUIState(it) }
        creditCardsViewModel.submitOrderResponse.observe(viewLifecycleOwner) {
            navigateToSecurityDepositFragment()
        }
        creditCardsViewModel.submitOrderErrors.observe(viewLifecycleOwner) {
            navigateToOrderConfirmation(it)
        }
        // A deposit-required signal opens the security deposit sheet with the payment information
        // and no error.
        creditCardsViewModel.securityDepositRequired.observe(viewLifecycleOwner) {
            onContinueBtnClick()
        }
        // This retry path re-validates the checkboxes and resubmits directly, without going
        // through retryMethod.
        observeFragmentResult("RETRY_BUTTON_CLICKED", false) {
            validateCheckBoxSelection()
        }
        binding.apply {
            // Setting any WebViewClient makes link loads stay inside the WebView instead of
            // opening another app.
            webView.webViewClient = object : WebViewClient() {
            }
            // The shimmer starts hidden so the terms content is what the user sees first.
            shimmer.visibility = View.GONE
            context?.let {
                // Theme colors are turned into hex strings so they can be injected into the
                // generated HTML.
                val text = Utils.colorToHex(ContextCompat.getColor(it, ca.belnera.R.color.default_text_color))
                val lines = Utils.colorToHex(ContextCompat.getColor(it, ca.belnera.R.color.divider))
                val weekOn = Utils.colorToHex(ContextCompat.getColor(it, ca.belnera.R.color.black))
                // Relative references in the generated HTML resolve against this base URL inside
                // app resources.
                webView.loadDataWithBaseURL(
                    "file:android_res/font/roboto_medium.ttf",
                    Utils.buildHtmlContent(
                        it,
                        termsAndConditionsContent,
                        text,
                        lines,
                        weekOn
                    ),
                    "text/html; charset=utf-8", "utf-8", null
                )
            }
            // Both checkboxes only re-evaluate whether the error list stays visible.
            checkBox.setOnClickListener {
                toggleViews()
            }
            secondCheckBox.setOnClickListener {
                toggleViews()
            }
            // Decline closes the sheet without submitting anything.
            declineButton.setOnClickListener {
                dismiss()
            }
            acceptButton.setOnClickListener {
                validateCheckBoxSelection()
            }
            // The footer button resets the layout to the loading look, then replays the last
            // submission.
            dockFooter.setPrimaryButtonClickListener {
                showLoadingState(null)
                retry()
            }
            // The shimmer and the scroll button both jump to the accept button.
            shimmer.setOnClickListener {
                Utils.scrollToView(scrollView, acceptButton)
            }
            scrollDownButton.setOnClickListener {
                Utils.scrollToView(scrollView, acceptButton)
            }
        }
        val analyticsTracker = AnalyticsHolder.getAnalyticsTracker()
        // The title is lowercased with Locale.ROOT so the tracked label does not depend on the
        // device language.
        val title = binding.titleTextView.text.toString().lowercase(Locale.ROOT)
        val content = HtmlCompat.fromHtml(termsAndConditionsContent, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
        analyticsTracker.trackAction(title, content, AnalyticsEvent.create())
        // Paired with setListenersStatus(false) in onDestroyView.
        binding.shimmer.setListenersStatus(true)
        val context = requireContext()
        if (isAccessibilityEnabled(context)) {
            // Waits for the first layout pass before moving accessibility focus to the title
            view.doOnLayout {
                lifecycleScope.launch {
                    binding.titleTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the listener activation from onViewCreated.
        binding.shimmer.setListenersStatus(false)
    }

    /**
     * Loading and Success both call showLoadingState(null); only Error passes an exception, which
     * swaps the content for the footer error.
     */
    private fun handleUIState(state: UIState) {
        when (state) {
            is UIState.Loading -> {
                when (state.loadingType) {
                    LoadingType.PROGRESS_BAR -> {
                        // Closes the animated dialog first so only one loading dialog is on
                        // screen. The finishing check avoids showing a dialog over a closing
                        // window.
                        loadingDialog?.dismiss()
                        val activity = activity
                        if (activity != null && !activity.isFinishing) {
                            // The plain progress dialog is built once from a layout resource and
                            // kept for later Loading states.
                            if (progressDialog == null) {
                                progressDialog = context?.let {
                                    val progressView = layoutInflater.inflate(2131558643, null)
                                    AlertDialog.Builder(it)
                                        .setCancelable(false)
                                        .setView(progressView)
                                        .create()
                                }
                                progressDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                            }
                            // Shown only when not already showing, so repeated Loading states
                            // don't stack dialogs.
                            if (progressDialog?.isShowing == false) {
                                progressDialog?.show()
                            }
                        }
                    }

                    // Any other loading type shows no dialog but still updates the layout below.
                    LoadingType.SHIMMER_W_PROGRESS -> showProgressDialogAnimation()

                    else -> {}
                }
                showLoadingState(null)
            }

            is UIState.Success -> {
                // Both dialogs are dismissed, since either one may be showing.
                hideProgressDialog()
                showLoadingState(null)
            }

            is UIState.Error -> {
                hideProgressDialog()
                showLoadingState(state.exception)
            }

            else -> {}
        }
    }

    private fun showProgressDialogAnimation() {
        // Falls back to a string resource when no localized text is loaded.
        val progressMessage = localizationViewModel.localizedContent.value?.get("LOADING_AFTER_SUBMIT")
            ?: getString(2132017708)
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            // Closes the plain progress dialog so it never overlaps the animated one.
            progressDialog?.dismiss()
            if (loadingDialog == null) {
                loadingDialog = createProgressAnimationDialog(progressMessage = progressMessage)
                loadingDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
            if (loadingDialog?.isShowing == false) {
                loadingDialog?.show()
            }
        }
    }

    /**
     * Returns null when the fragment has no context. The message view is shown only for a non-null
     * message, and by default back presses cannot dismiss the dialog.
     */
    private fun createProgressAnimationDialog(
        isCancelable: Boolean = false,
        progressMessage: String?
    ): AlertDialog? = context?.let {
        val dialogBinding = DeviceLoadingBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(it)
            .setCancelable(isCancelable)
            .setView(dialogBinding.root)
        if (progressMessage != null) {
            dialogBinding.lottieAnimationText.apply {
                visibility = View.VISIBLE
                text = progressMessage
            }
        }
        builder.create()
    }

    private fun hideProgressDialog() {
        progressDialog?.dismiss()
        loadingDialog?.dismiss()
    }

    /**
     * For example, null gives visible content and shimmer with the footer hidden; an exception
     * hides the content and shimmer and shows the footer error.
     */
    private fun showLoadingState(exception: Exception?) {
        binding.apply {
            contentLayout.isVisible = exception == null
            shimmer.visibility = if (exception != null) View.GONE else View.VISIBLE
            if (exception != null) {
                dockFooter.showError()
            } else {
                dockFooter.isVisible = false
            }
        }
    }

    /**
     * Only ever hides the error list, and only once both boxes are checked. For example, with the
     * list visible, checking one box keeps it shown and checking the second hides it.
     */
    private fun toggleViews() {
        binding.apply {
            if (errorList.isVisible) {
                errorList.isVisible = !(checkBox.isChecked && secondCheckBox.isChecked)
            }
        }
    }

    /**
     * Both checkboxes must be checked; otherwise the error list is shown instead of submitting.
     */
    private fun validateCheckBoxSelection() {
        binding.apply {
            if (checkBox.isChecked && secondCheckBox.isChecked) {
                // The instant-connect flow skips order submission and moves to eSIM loading with
                // the payment information.
                val isInstantConnectFlow = aalFeatureInput.showESimLoading
                if (isInstantConnectFlow) {
                    sharedViewModel.customerConfigurationInput.value?.let {
                        sharedViewModel.updateInput(it)
                    }
                    findNavController().navigate(
                        TermsAndConditionsBottomSheetDirections.actionToESimLoadingFragment(
                            args.paymentInformation, false
                        )
                    )
                    return
                }
                // The two consent types are sent to the server as a JSON array inside the request
                // variables.
                val consentTypesEnum =
                    listOf("CREDIT_CARD_IDENTIFICATION_TERMS_ACCEPTED", "CREDIT_CHECK_CONSENT")
                val consentTypesJson = JSONArray(consentTypesEnum)
                val authHeaders = Utils.getAuthHeaders(
                    sharedViewModel.customerConfigurationInput.value?.authorizationBearerToken
                )

                // A missing configuration sends an empty orderId rather than failing here.
                val params = hashMapOf(
                    "orderId" to sharedViewModel.customerConfigurationInput.value?.orderId.orEmpty(),
                    "consentTypes" to consentTypesJson
                )
                // The error panel's Retry submits the order again.
                retryMethod = ::validateCheckBoxSelection
                // The result arrives through the uiState, submitOrderResponse and
                // submitOrderErrors observers set up in onViewCreated.
                creditCardsViewModel.submitOrder(
                    authHeaders,
                    Utils.buildRequestBody(params, Utils.readAsset(requireContext(), "SubmitMutation.graphql"))
                )
            } else {
                // The scroll is posted so it runs after the newly shown error list has been laid
                // out.
                errorList.visibility = View.VISIBLE
                scrollView.post {
                    Utils.scrollToView(scrollView, acceptButton)
                }
            }
        }
    }

    /**
     * Called by the securityDepositRequired observer.
     */
    private fun onContinueBtnClick() {
        sharedViewModel.customerConfigurationInput.value?.let {
            sharedViewModel.updateInput(it)
        }
        findNavController()
            .navigate(
                TermsAndConditionsBottomSheetDirections.actionToSecurityDepositBottomSheetFragment(
                    args.paymentInformation, null
                )
            )
    }

    /**
     * Called with default arguments when a submit response arrives. New customers go to the
     * new-customer confirmation; others go to order confirmation, using the copy of the
     * configuration taken in onViewCreated.
     */
    private fun navigateToSecurityDepositFragment(
        isTokenExpired: Boolean = false,
        errorMessages: Array<ErrorMessage> = emptyArray()
    ) {
        if (aalFeatureInput.isNewCustomer) {
            sharedViewModel.customerConfigurationInput.value?.let {
                sharedViewModel.updateInput(it)
            }
            findNavController()
                .navigate(
                    TermsAndConditionsBottomSheetDirections.actionToNewCustomerOrderConfirmationFragment(
                        "", false
                    )
                )
            return
        }
        customerConfigurationInput?.let {
            sharedViewModel.updateInput(it)
        }
        findNavController()
            .navigate(
                TermsAndConditionsBottomSheetDirections.actionToOrderConfirmationFragment(
                    isTokenExpired, errorMessages, "", false
                )
            )
    }

    /**
     * Returns null when no submission has been started yet.
     */
    internal fun retry() = retryMethod?.invoke()

    /**
     * Only the first error is checked. If its code is in the security deposit list, the deposit
     * sheet opens with that error and no payment information. An empty list or any other code
     * leads to no navigation.
     */
    private fun navigateToOrderConfirmation(errors: ArrayList<ErrorMessage>) {
        errors.firstOrNull()?.let {
            if (Constants.ErrorCodeArrayList.SECURITY_DEPOSIT_ERROR_CODE_ARRAY.array.contains(it.code)) {
                sharedViewModel.customerConfigurationInput.value?.let { input ->
                    sharedViewModel.updateInput(input)
                }
                findNavController()
                    .navigate(
                        TermsAndConditionsBottomSheetDirections.actionToSecurityDepositBottomSheetFragment(
                            null, it
                        )
                    )
            }
        }
    }
}
