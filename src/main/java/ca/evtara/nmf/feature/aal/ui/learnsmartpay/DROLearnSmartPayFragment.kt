/*
 * Shows a price breakdown for the DRO SmartPay option, taking its figures from the navigation
 * arguments and, when data is available, a rate plan value fetched through a view model.
 * onViewCreated calls initData, which either asks the view model for available rate plans or fills
 * the screen at once. The rate plan observer then stops the shimmer, stores the value and calls
 * setUpScreen, while the error observer swaps the content for a retry button. retryMethod holds
 * the loading action so the retry button can repeat it, and the shimmer starts only after the view
 * has been laid out.
 */
package ca.evtara.nmf.feature.aal.ui.learnsmartpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.DRO
import ca.evtara.nmf.feature.aal.data.SmartPayData
import ca.evtara.nmf.feature.aal.databinding.FragmentDroLearnSmartPayBinding
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.util.Constants
import ca.evtara.nmf.feature.aal.util.Utils
import o.ShimmerManager
import ca.belnera.R
import o.AnalyticsHolder
import support.NetworkInjector
import support.LearnMoreRepositoryImpl
import support.LearnMoreViewModelFactory
import o.ExecutorHelper
import support.StyledTextFormatter
import kotlinx.coroutines.launch

class DROLearnSmartPayFragment : AalBaseFragment<FragmentDroLearnSmartPayBinding>() {

    companion object

    /**
     * Lazily picks the DRO entry out of the SmartPay data in the arguments. It is null when
     * smartPayData is null or the option is not a DRO. It is first read inside setUpScreen, after
     * the navigation arguments exist.
     */
    private val dro: DRO? by lazy {
        args.learnMoreData.smartPayData?.getOptionInformation(Constants.SmartPayOptions.DRO) as? DRO
    }
    private val args: DROLearnSmartPayFragmentArgs by navArgs()

    /**
     * Lazy because binding.shimmerLayout only exists once the view is inflated, so the first
     * access must come after onCreateView.
     */
    private val shimmerManager: ShimmerManager by lazy {
        ShimmerManager(binding.shimmerLayout)
    }

    /**
     * Built by calling the factory directly rather than through a ViewModelProvider, so each
     * fragment instance creates its own view model on first use.
     */
    private val learnMoreViewModel: LearnMoreViewModel by lazy {
        val learnMoreRepository =
            LearnMoreRepositoryImpl(NetworkInjector.provideApi(requireContext()))
        val viewModelFactory: LearnMoreViewModelFactory =
            LearnMoreViewModelFactory(learnMoreRepository)
        viewModelFactory.create(LearnMoreViewModel::class.java)
    }
    /**
     * Passed to the option screen on navigation. It stays "0.0" until droLiveData delivers a
     * value.
     */
    private var minimumRatePlanValue = "0.0"

    /**
     * Set by initData and run by the retry button, so a retry repeats exactly the last loading
     * attempt.
     */
    private var retryMethod: (() -> Unit)? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentDroLearnSmartPayBinding {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        return FragmentDroLearnSmartPayBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so onPrepareOptionsMenu is called and can clear the menu.
        setHasOptionsMenu(true)
        initData()
        // A rate plan value means loading succeeded: the content is shown, the value is kept for
        // navigation and the screen is rebuilt with it as the base plan price.
        learnMoreViewModel.droLiveData.observe(viewLifecycleOwner) { ratePlanValue ->
            toggleViews(null)
            minimumRatePlanValue = ratePlanValue
            setUpScreen(ratePlanValue)
        }
        learnMoreViewModel.smartPayLiveData.observe(viewLifecycleOwner) { exception ->
            toggleViews(exception)
        }
        setupAnalytics(ExecutorHelper.provideTracker())
        // The shimmer needs a laid-out view. If layout has already happened it starts now;
        // otherwise it starts on the first layout change. When nothing is being fetched,
        // toggleViews(null) ends the shimmer right away, because no observer will fire.
        if (view.isLaidOut && !view.isLayoutRequested) {
            lifecycleScope.launch {
                shimmerManager.startShimmer()
                if (!args.isDataAvailable) toggleViews(null)
            }
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed on the first call so the shimmer start runs only once, not on every
                    // later relayout.
                    v.removeOnLayoutChangeListener(this)
                    lifecycleScope.launch {
                        shimmerManager.startShimmer()
                        if (!args.isDataAvailable) toggleViews(null)
                    }
                }
            })
        }
        val binding = binding
        with(binding) {
            titleText.markAsHeading(true)
            with(pricingDetailsText) {
                markAsHeading(true)
            }
            // Hides the retry button and shows the content before reloading. A new failure from
            // smartPayLiveData hides the content again.
            retryButton.setPrimaryButtonClickListener {
                    toggleViews(null)
                    retryMethod?.invoke()
            }
        }
    }

    internal fun initData() {
        // Points the retry action at this method, so a retry repeats the full fetch.
        retryMethod = { initData() }
        // With data available, the rate plan query is sent along with the order and subscriber
        // ids, the DRO option, the GraphQL text read from the assets and the shared request
        // headers. The result arrives later through droLiveData or smartPayLiveData.
        if (args.isDataAvailable) {
            args.learnMoreData.let {
                learnMoreViewModel.fetchAvailableRatePlans(
                    it.orderId,
                    it.subscriberId,
                    it.smartPayData.getOptionInformation(Constants.SmartPayOptions.DRO),
                    Utils.readAsset(
                        requireContext(),
                        "GetAvailableRatePlans.graphql"
                    ),
                    AALFlowActivity.aalFeatureInput.headers,
                    ExecutorHelper.onBackPressedDispatcher,
                    "availableRatePlansQuery"
                )
            }
        } else {
            // Without data the description texts are hidden in setUpScreen, so this empty price is
            // never parsed.
            setUpScreen("")
        }
    }

    /**
     * A null exception means success: the content is visible and retry is gone. Any exception
     * hides the content and shows retry. The shimmer is stopped in both cases.
     */
    private fun toggleViews(exception: Exception?) {
        val binding = binding
        shimmerManager.stopShimmer()
        binding.contentScrollView.visibility = if (exception == null) View.VISIBLE else View.GONE
        if (exception != null) {
            binding.retryButton.show()
        } else {
            binding.retryButton.visibility = View.GONE
        }
    }

    /**
     * Sets the static labels first. If the DRO option or the SmartPay data is missing, it stops
     * there and returns null, leaving every value row unset.
     */
    private fun setUpScreen(basePlanPrice: String?): Unit? {
        val binding = binding
        val colorValue = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        binding.titleText.setText(getLocalizedText("SMARTPAY_DRO_TITLE"))
        binding.learnTitle.title = getLocalizedText("SMARTPAY_DRO_LEARN")
        binding.pricingDetailsText.setText(getLocalizedText("SMARTPAY_DRO_PRICING_DETAILS"))
        binding.agreementAmountInfo.setText(getLocalizedText("SMARTPAY_DRO_DEVICE_SAVINGS_CREDIT"))
        binding.netPriceInfo.setText(getLocalizedText("SMARTPAY_DRO_DEVICE_PRICE_REDUCED"))
        binding.priceWithTaxInfo.setText(getLocalizedText("SMARTPAY_DRO_TOTAL_PRICE_AND_TAX"))
        binding.deferredAmountInfo.setText(getLocalizedText("SMARTPAY_DRO_AMOUNT"))
        binding.financedAmountInfo.setText(getLocalizedText("SMARTPAY_DRO_FINANCED_AMOUNT"))
        binding.financedAmountInfo.isFocusable = false

        val droOptionInformation = dro
        val learnMoreData = args.learnMoreData
        val planDetails = learnMoreData?.smartPayData

        return if (droOptionInformation != null && planDetails != null) {
            val tax = droOptionInformation
            val offeringItemDetails = planDetails
            val currentDro = args.isDataAvailable
            if (currentDro) {
                // String.replace swaps every "0" in the text, not just the first. For example,
                // with monthlyAprPrice 5.9 the value is truncated to 5, so "0% APR" becomes "5%
                // APR". Two placeholder strings are then replaced by a formatted string built from
                // the primary color and the deferred amount.
                val replacableText =
                    getLocalizedText("SMARTPAY_DRO_DESCRIPTION1")
                        .replace(
                            oldValue = "0",
                            newValue = tax.monthlyAprPrice?.toInt()?.toString() ?: "0",
                            ignoreCase = false
                        )
                        .replace(
                            oldValue = getString(2132017253),
                            newValue = getString(
                                2132017314,
                                colorValue,
                                tax.droDeferredAmount
                            ),
                            ignoreCase = false
                        )
                        .replace(
                            oldValue = getString(2132017313),
                            newValue = getString(
                                2132017314,
                                colorValue,
                                tax.droDeferredAmount
                            ),
                            ignoreCase = false
                        )
                binding.descriptionOne.setText(
                    StyledTextFormatter.Builder(
                        requireContext(),
                        replacableText.toSpanned()
                    ).style(StyledTextFormatter.Style.Default)
                        .build()
                        .format()
                )

                // Gives screen readers the plain string instead of the styled spans.
                setAccessbility(
                    binding.descriptionOne,
                    replacableText.toSpanned()
                        .toString()
                )
                // basePlanPrice must be a numeric string here, because toFloat throws on anything
                // else. A null price passes null to the formatter.
                val replacableText2 =
                    getLocalizedText("SMARTPAY_DRO_DESCRIPTION2")
                        .replace(
                            oldValue = getString(2132017253),
                            newValue = getString(
                                R.string.common_price_formatter,
                                basePlanPrice?.toFloat()
                            ),
                            ignoreCase = false
                        )
                binding.descriptionTwo.setText(
                    replacableText2
                )
                setAccessbility(
                    binding.descriptionTwo,
                    replacableText2.toSpanned().toString()
                )
            } else {
                binding.descriptionOne.visibility = View.GONE
                binding.descriptionTwo.visibility = View.GONE
            }

            // The row prefixes make the values read as a sum: full price, minus agreement credit,
            // minus promotion, equals net price, plus HST, minus deferred amount, equals price
            // with tax. Each value comes from the DRO data as given and is not computed here.
            binding.deviceFullPriceInfo.text = tax.description.toSpanned()
            binding.deviceFullPriceInfo.value =
                formatDROValue(offeringItemDetails.deviceFullPrice)
            binding.deviceFullPriceInfo.isFocusable = false
            binding.agreementAmountInfo.value = "- ${formatDROValue(tax.agreementAmount)}"
            binding.agreementAmountInfo.isFocusable = false

            // A single flag drives both the promotion list and the promotion row. The row's text
            // and value are still filled in when it is hidden.
            val hasPromotion = offeringItemDetails.offeringsItem?.hasPromotion() == true
            binding.promotionSection.promotionList.visibility = if (hasPromotion) View.VISIBLE else View.GONE
            binding.promotionInfo.visibility = if (hasPromotion) View.VISIBLE else View.GONE

            // Only the first promotion's discount is shown. With no promotions, a null amount is
            // formatted.
            val promotion = offeringItemDetails.offeringsItem?.promotions?.firstOrNull()
            binding.promotionInfo.text =
                getString(R.string.promotion_text)
            binding.promotionInfo.value = "- ${formatDROValue(promotion?.discount?.value)}"
            binding.promotionInfo.isFocusable = false

            binding.netPriceInfo.value = "= ${formatDROValue(tax.netPrice)}"
            binding.netPriceInfo.isFocusable = false
            binding.hstInfo.value = "+ ${formatDROValue(tax.hst)}"
            binding.hstInfo.isFocusable = false
            binding.deferredAmountInfo.value =
                "- ${formatDROValue(tax.droDeferredAmount)}"
            binding.deferredAmountInfo.isFocusable = false
            binding.priceWithTaxInfo.value =
                "= ${formatDROValue(tax.priceWithTax)}"
            binding.priceWithTaxInfo.isFocusable = false

            // The down payment row is hidden when isNullOrZero reports true; otherwise its value
            // is set.
            if (tax.downPaymentWithTax.isNullOrZero()) {
                binding.downPaymentInfo.visibility = View.GONE
            } else {
                binding.downPaymentInfo.value =
                    "- ${formatDROValue(tax.downPaymentWithTax)}"
            }

            binding.financedAmountInfo.value =
                formatDROValue(tax.financeAmount)
            val monthlyPayment = getLocalizedText("SMARTPAY_DRO_MONTHLY_PAYMENTS")
            val regexMonthly = priceRegex
            // Every match of priceRegex in the monthly payment text is replaced with the monthly
            // price, formatted with the primary color.
            val newMonthlyText = regexMonthly.replace(
                monthlyPayment,
                getString(
                    2132017314,
                    colorValue,
                    tax.monthlyPrice
                )
            )
            binding.monthlyPaymentText.setText(
                StyledTextFormatter.Builder(
                    requireContext(),
                    newMonthlyText.toSpanned()
                ).style(StyledTextFormatter.Style.Default)
                    .build()
                    .format()
            )
            // The click handler captures this SmartPay data, but minimumRatePlanValue is read only
            // at click time.
            binding.learnTitle.setOnClickListener {
                launchDROLearnOptionScreen(
                    offeringItemDetails
                )
            }
        } else {
            null
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Removes every item each time the menu is prepared, so this screen shows no menu entries.
        menu.clear()
    }

    /**
     * Formats a possibly null amount with the shared price format resource.
     */
    private fun formatDROValue(amount: Double?): String =
        getString(
            R.string.common_price_formatter,
            amount
        )

    private fun launchDROLearnOptionScreen(smartPayData: SmartPayData) {
        // Sends the stored minimum rate plan value and the SmartPay data to the option screen.
        findNavController().navigate(
            DROLearnSmartPayFragmentDirections.actionDroLearnSmartPayToOption(
                minimumRatePlanValue,
                smartPayData
            )
        )
    }

    // Reads the given plain text instead of the styled view content.
    private fun setAccessbility(termsTextView: TextView, termsText: String) {
        termsTextView.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // super fills the node first, and then its text is overwritten. Each call to
                // setUpScreen installs a new delegate with the latest text.
                info.text = termsText
            }
        }
    }

}
