/*
 * Lists the customer's billing accounts, lets one be picked, and sends the add-a-line flow to its
 * next screen based on what the view model reports. onViewCreated builds the adapter and view
 * model, attaches observers and asks the view model for accounts. The observers then switch
 * between shimmer, progress and error views, and copy results into the activity-wide
 * aalFeatureInput. A pick reported by the adapter is stored both locally and in aalFeatureInput,
 * and the continue button reads it from there. Qualification results choose between the
 * overdue-payment, failed-qualification, eSIM eligibility, select and pick-device destinations.
 */
package ca.evtara.nmf.feature.aal.ui.banselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AALFlowData
import ca.evtara.nmf.feature.aal.data.BillingAccount
import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput
import ca.evtara.nmf.feature.aal.data.ErrorMessage
import ca.evtara.nmf.feature.aal.data.QualificationMutation
import ca.evtara.nmf.feature.aal.databinding.FragmentBanSelectBinding
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.ui.banselect.adapter.BanSelectAdapter
import ca.evtara.nmf.feature.aal.util.Constants
import ca.evtara.nmf.feature.aal.util.PersonalizedTileUtility
import ca.evtara.nmf.feature.aal.util.Utils
import o.ShimmerManager
import ca.belnera.R
import support.AalAnalytics
import support.AalTraceTags
import support.AddLineApiProvider
import support.AddLineRepository
import support.BanSelectViewModelFactory

/**
 * Acts as the adapter's BanSelectListener, so account picks and more-info taps come back here.
 */
open class BanSelectFragment : AalBaseFragment<FragmentBanSelectBinding>(), BanSelectListener {

    /**
     * Starts as a default BillingAccount until onAccountSelected replaces it; the continue button
     * and the overdue-payment page read their province, number and balance from this field.
     */
    private var billingAccount: BillingAccount = BillingAccount()
    private lateinit var banSelectAdapter: BanSelectAdapter
    private lateinit var viewModel: BanSelectViewModel
    private lateinit var shimmerManager: ShimmerManager
    private val args: BanSelectFragmentArgs by navArgs()
    /**
     * Lazy, so the nav arguments are first read when pick device is opened.
     */
    private val isFromDeepLink by lazy { args.isFromDeepLink }


    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBanSelectBinding {
        return FragmentBanSelectBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Close the page trace and open the one that covers the accounts request
        stopTrace(AalTraceTags.banSelectPage)
        startTrace(AalTraceTags.banSelectApi)

        shimmerManager = ShimmerManager(view)
        banSelectAdapter = BanSelectAdapter().apply {
            listener = this@BanSelectFragment
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The list stays hidden until the state observer receives Success.
        binding.recyclerView.isVisible = false
        binding.recyclerView.adapter = banSelectAdapter
        binding.continueButton.setOnClickListener {
            // Province comes from the local field, while the small-business check reads the shared
            // selectedBillingAccount; onAccountSelected sets both to the same account.
            AALFlowActivity.aalFeatureInput.accountProvince = billingAccount.province
            if (AALFlowActivity.aalFeatureInput.selectedBillingAccount.isSmallBusinessAccount) {
                // Small-business accounts skip qualification and go to the failed-qualification
                // page with an empty list, so that page receives a null error.
                loadFailedQualificationPage(false, arrayListOf())
            } else {
                findNavController().navigate(R.id.aalFlowSelectFragment)
            }
        }
        // Dismissing the error sheet calls toggleViews with null, which shows the content again
        // and hides the sheet.
        binding.aalBottomSheet.setPrimaryButtonClickListener {
            toggleViews(null)
        }

        ViewCompat.setAccessibilityHeading(binding.titleText, true)

        // Fills the list at once from the accounts aalFeatureInput already holds; the loadAccounts
        // observer replaces them later.
        banSelectAdapter.apply {
            this.billingAccounts = AALFlowActivity.aalFeatureInput.billingAccountDetails.accountsList
            this.notifyDataSetChanged()
        }

        // The view model comes from calling the factory directly, not through a ViewModelProvider.
        viewModel = BanSelectViewModelFactory(AddLineRepository(AddLineApiProvider.getAddLineApi(requireContext())))
            .create(BanSelectViewModel::class.java)
        createViewModelListeners()
        viewModel.getAccounts(AALFlowActivity.aalFeatureInput.billingAccountDetails)

        sendBanSelectOmnitureEvent()
        showPersonalizedTiles(
            R.id.banSelectODMOffersView,
            PersonalizedTileUtility.PersonalizedContentTilePageName.AAL_BAN_SELECT,
            PersonalizedTileUtility.PersonalizedTilePosition.Any
        )
    }

    private fun createViewModelListeners() {
        // Each emission is copied into aalFeatureInput before branching, so the shared input holds
        // the latest flow data even when an error page follows.
        viewModel.aalFlowData.observe(viewLifecycleOwner) { aalFlowData ->
            AALFlowActivity.aalFeatureInput.aalFlowData = aalFlowData
            val qualificationMutation = aalFlowData.qualificationResponse.data?.qualificationMutation
            val errorMessages = qualificationMutation?.errorMessages
            // With error messages the scenario picks the page: PAYMENT_DUE goes to the overdue
            // page, PENDING_ORDER to the failed page with isCheckoutPending true, and any other
            // scenario to the failed page with false. When qualificationMutation is null, nothing
            // happens.
            if (qualificationMutation != null && errorMessages != null) {
                val qualificationErrorScenario = Utils.getQualificationErrorScenario(errorMessages)
                if (qualificationErrorScenario == Constants.QualificationErrorScenario.PAYMENT_DUE_SCENARIO) {
                    loadOverDuePaymentPage(billingAccount, errorMessages)
                } else {
                    val isCheckoutPendingScenario = qualificationErrorScenario == Constants.QualificationErrorScenario.PENDING_ORDER_SCENARIO
                    loadFailedQualificationPage(isCheckoutPendingScenario, errorMessages)
                }
            } else if (qualificationMutation != null) {
                // A missing order id is stored as an empty string.
                AALFlowActivity.aalFeatureInput.orderId = qualificationMutation.orderId ?: ""
                // The eSIM flag is checked first, so while it is on, the AAL_SELECT and
                // pick-device branches are never reached.
                if (AALFlowActivity.aalFeatureInput.isEnableAALeSIM) {
                    navigateToDeviceESimEligibilityPage(qualificationMutation, aalFlowData)
                } else if (aalFlowData.aalPage == Constants.AALPageType.AAL_SELECT) {
                    //Navigate to AAL Select Page
                    navigateToAALSelectPage()
                } else {
                    // Navigate to Pick Device Page
                    loadPickDevicePage(qualificationMutation, aalFlowData)
                }
            }
        }
        // Through with, each loaded list replaces both the shared accountsList and the adapter's
        // data.
        with(AALFlowActivity.aalFeatureInput.billingAccountDetails) {
            viewModel.loadAccounts(accountsList).observe(viewLifecycleOwner) { accounts ->
                accountsList = accounts
                banSelectAdapter.billingAccounts = accounts
                banSelectAdapter.notifyDataSetChanged()
            }
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UIState.Loading -> {
                    // SHIMMER hides the container and the list behind placeholders; the two
                    // progress types leave the layout as it is and show an overlay instead.
                    when (state.loadingType) {
                        LoadingType.SHIMMER -> {
                            binding.fragmentContainer.isVisible = false
                            binding.recyclerView.isVisible = false
                            shimmerManager.show()
                            binding.loadingView.isVisible = true
                        }
                        LoadingType.PROGRESS_BAR -> showProgressBar()
                        LoadingType.PROGRESS_ANIMATION -> showProgressAnimation(getString(2132017291))
                        else -> Unit
                    }
                }
                is UIState.Success -> {
                    // Clears whichever indicator was shown (shimmer, loading view or dialogs)
                    // before the content is revealed.
                    onLoadingCompleted()
                    binding.recyclerView.isVisible = true
                    binding.fragmentContainer.isVisible = true
                    // Closes the API trace opened in onViewCreated; the error branch closes it
                    // with an error instead.
                    stopTrace(AalTraceTags.banSelectApi)
                }
                is UIState.Error -> {
                    onLoadingCompleted()
                    toggleViews(state.exception)
                    stopTraceWithError(AalTraceTags.banSelectApi)
                }
                else -> Unit
            }
        }
        // The token is only stored for the rest of the flow; this fragment does not read it.
        viewModel.authToken.observe(viewLifecycleOwner) { authToken ->
            AALFlowActivity.aalFeatureInput.authTokenResponse = authToken
        }
    }

    /**
     * A null exception shows the scroll view and container and hides the sheet; a non-null one
     * hides both views and shows the server error in the sheet.
     */
    private fun toggleViews(exception: Exception? = null) {
        binding.scrollView.isVisible = exception == null
        binding.fragmentContainer.isVisible = exception == null
        if (exception != null) {
            binding.aalBottomSheet.showServerError()
        } else {
            binding.aalBottomSheet.isVisible = false
        }
    }

    fun loadFailedQualificationPage(isCheckoutPending: Boolean, errorMessages: ArrayList<ErrorMessage>) {
        // Only the first message is forwarded; an empty list passes null.
        errorMessages.firstOrNull().let {
            findNavController().navigate(
                BanSelectFragmentDirections.failedQualificationFragment(isCheckoutPending, it)
            )
        }
    }

    /**
     * Continue becomes enabled only here. The choice is mirrored into the shared input, where the
     * continue button's small-business check reads it.
     */
    override fun onAccountSelected(account: BillingAccount) {
        billingAccount = account
        binding.continueButton.isEnabled = true
        AALFlowActivity.aalFeatureInput.selectedBillingAccount = account
    }

    override fun onMoreInfoButtonClicked(account: BillingAccount) {
        findNavController().navigate(BanSelectFragmentDirections.moreInfoFragment(account))
        // The analytics label is the account type in lowercase.
        sendBanSelectMoreInfoOmnitureEvent(account.getAccountType(requireContext()).lowercase())
    }


    /**
     * The parameter shadows the field of the same name; the caller passes that field.
     */
    private fun loadOverDuePaymentPage(billingAccount: BillingAccount, errorMessages: ArrayList<ErrorMessage>) {

        // Takes the first message with either the delinquent-account or profile-risk code; if
        // neither code is present, the page receives null.
        val paymentDueError =
            errorMessages.firstOrNull { it.code == Constants.QualificationErrorCodes.DELINQUENT_ACCOUNT_ERROR.code || it.code == Constants.QualificationErrorCodes.PROFILE_RISK_IDENTIFIED_ERROR.code }

        findNavController().navigate(
            BanSelectFragmentDirections.overduePaymentFragment(
                displayAccountNumber = billingAccount.displayAccountNumber,
                overdueBalance = billingAccount.overdueBalance,
                qualificationError = paymentDueError
            )
        )

    }

    private fun loadPickDevicePage(qualificationMutation: QualificationMutation, aalFlowData: AALFlowData) {
        // When orderId is null, no configuration is stored and no navigation happens.
        qualificationMutation.orderId?.let { orderId ->
            val customerConfiguration = CustomerConfigurationInput(
                orderId,
                aalFlowData.subscriberId ?: "",
                "",
                "",
                qualificationMutation.serviceQualification.firstOrNull()?.serviceType ?: "",
                mobilityAccountNumber = aalFlowData.selectedMdnBillingAccount.mobilityAccountNumber,
                region = aalFlowData.selectedMdnBillingAccount.province
            )

            // Set before navigating, so the shared value is in place when the pick-device
            // destination opens.
            aalSharedViewModel.customerConfigurationInput.value = customerConfiguration
            findNavController().navigate(BanSelectFragmentDirections.pickDeviceFragment(false, isFromDeepLink))
        }

    }


    private fun navigateToDeviceESimEligibilityPage(qualificationMutation: QualificationMutation, aalFlowData: AALFlowData) {
        // Unlike loadPickDevicePage, this passes orderId as it is, even null, and always
        // navigates.
        val customerConfiguration = CustomerConfigurationInput(
            qualificationMutation.orderId,
            aalFlowData.subscriberId ?: "",
            "",
            "",
            qualificationMutation.serviceQualification.firstOrNull()?.serviceType ?: "",
            mobilityAccountNumber = aalFlowData.selectedMdnBillingAccount.mobilityAccountNumber,
            region = aalFlowData.selectedMdnBillingAccount.province
        )

        aalSharedViewModel.customerConfigurationInput.value = customerConfiguration
        findNavController().navigate(BanSelectFragmentDirections.actionBanSelectFragmentToDeviceEsimEligibilityFragment())
    }

    private fun navigateToAALSelectPage() {
        findNavController().navigate(R.id.aalFlowSelectFragment)
    }

    private fun onLoadingCompleted() {
        shimmerManager.hide()
        binding.loadingView.isVisible = false
        // Safe calls let this run whether or not either dialog was ever created.
        loadingDialog?.dismiss()
        errorDialog?.dismiss()
    }

    private fun sendBanSelectOmnitureEvent() {
        // Sent on each onViewCreated, so returning to this screen tracks it again.
        AalAnalytics.getTracker().trackState("ban select")
    }

    private fun sendBanSelectMoreInfoOmnitureEvent(title: String) {
        AalAnalytics.getTracker().trackMoreInfo(title)
    }

}
