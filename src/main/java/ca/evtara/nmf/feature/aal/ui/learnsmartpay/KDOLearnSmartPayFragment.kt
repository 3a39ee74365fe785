/*
 * Shows a pricing breakdown for a device payment option and can wait for a base plan price that
 * the view model fetches first. `onViewCreated` calls `initData`, which either starts the view
 * model load or builds the screen at once. The observers send a loaded price to `setUpScreen` and
 * an error to `toggleViews`, and the retry button runs `initData` again through `retryMethod`.
 * `isScreenBound` is the state they share: the shimmer, started after the first layout, is shown
 * only while no screen has been built. Each `setUpScreen` call ends by recording the analytics
 * state.
 */
package ca.evtara.nmf.feature.aal.ui.learnsmartpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.SmartPayData
import ca.evtara.nmf.feature.aal.data.SmartPayDetails
import ca.evtara.nmf.feature.aal.databinding.FragmentKdoLearnSmartPayBinding
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.util.Constants
import ca.evtara.nmf.feature.aal.util.Utils
import o.ShimmerManager
import ca.belnera.R
import kotlinx.coroutines.launch
import support.AccessibilityHelper
import common.ColorHelper
import o.ExecutorHelper
import o.HtmlFormatter
import support.LearnMoreRepositoryImpl
import support.LearnMoreViewModelFactory
import support.NetworkInjector
import support.OmnitureEvents
import support.OmnitureTracker
import support.StyledTextFormatter
import support.TrackingStateProvider

class KDOLearnSmartPayFragment : AalBaseFragment<FragmentKdoLearnSmartPayBinding>() {

    /**
     * Navigation arguments supply `loadBasePlanPrice`, `isDroExist` and `learnMoreData`, which
     * every path below reads.
     */
    private val args by navArgs<KDOLearnSmartPayFragmentArgs>()

    /**
     * `initData` sets this to call itself, and the retry button runs it after an error.
     */
    private var retryMethod: (() -> Unit)? = null

    /**
     * `setUpScreen` sets this to true; the shimmer launches check it so a screen that is already
     * built is not covered by the shimmer.
     */
    private var isScreenBound = false

    /**
     * Worked out once from the arguments on first use, so `setUpScreen` and `initData` share the
     * same option.
     */
    private val smartPayOption: SmartPayDetails? by lazy {
        getSmartPayOptionData()
    }

    private val isDROExist: Boolean by lazy {
        args.isDroExist
    }

    /**
     * Lazy because it needs the view binding, so it must not be touched before the view exists.
     */
    private val shimmerManager by lazy {
        ShimmerManager(viewBinding.value.shimmerRoot)
    }

    /**
     * Built on first access with its own repository and network API, so each fragment instance
     * gets a new view model.
     */
    private val learnMoreViewModel: LearnMoreViewModel by lazy {
        LearnMoreViewModelFactory(
            LearnMoreRepositoryImpl(
                NetworkInjector.provideApi(requireContext())
            )
        ).create(LearnMoreViewModel::class.java)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentKdoLearnSmartPayBinding {
        return FragmentKdoLearnSmartPayBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAnalytics(ExecutorHelper.provideTracker())
        setHasOptionsMenu(true)
        // Reset for each new view so that the shimmer check starts from an unbuilt screen.
        isScreenBound = false
        // `initData` runs before the observers are attached; when no price is needed, the screen
        // is built here at once.
        initData()
        observeViewModels()
        AalBaseFragment.setToolbar(
            this@KDOLearnSmartPayFragment,
            ExecutorHelper.provideTracker()
        )
        setRetryMethodListener()
        // Waits for the first layout pass before starting the coroutine
        if (view.isLaidOut && !view.isLayoutRequested) {
            // When layout has already happened, the shimmer launches at once. If `initData`
            // already built the screen, the `isScreenBound` check skips it.
            uiScope.launch {
                if (!isScreenBound) shimmerManager.show()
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
                    // Removed on the first call so that the shimmer is started only once, after
                    // the first layout.
                    v.removeOnLayoutChangeListener(this)
                    uiScope.launch {
                        if (!isScreenBound) shimmerManager.show()
                    }
                }
            })
        }
    }

    private fun observeViewModels() {
        // A loaded price builds the screen, and an error switches to the retry view.
        learnMoreViewModel.basePlanPrice.observe(viewLifecycleOwner) { basePlanPrice ->
            setUpScreen(basePlanPrice)
        }
        learnMoreViewModel.error.observe(viewLifecycleOwner) { exception ->
            toggleViews(exception)
        }
    }

    private fun setRetryMethodListener() {
        // Before reloading, `toggleViews(null)` shows the loading view and hides the retry layout.
        viewBinding.value.retryLayout.setPrimaryButtonClickListener {
            toggleViews(null)
            retryMethod?.invoke()
        }
    }

    internal fun initData() {
        retryMethod = {
            initData()
        }
        // With a price to load, the screen is built later by the `basePlanPrice` observer and not
        // here.
        if (args.loadBasePlanPrice) {
            val learnMoreData = args.learnMoreData
            learnMoreViewModel.load(
                learnMoreData.orderId,
                learnMoreData.subscriberId,
                smartPayOption,
                Utils.readAsset(requireContext(), "GetAvailableRatePlans.graphql"),
                AALFlowActivity.aalFeatureInput.headers,
                ExecutorHelper.onBackPressedDispatcher,
                "availableRatePlansQuery"
            )
            // Returns so that the screen is not built before the price arrives.
            return
        }
        // No price is requested, so the screen is built now; the subtitle that would show a price
        // is hidden on this path.
        setUpScreen("")
    }

    /** The available rate plans' lowest monthly price has come: the screen is built with it. */
    internal fun handleAvailableRatePlans(availableRatePlans: String?) = setUpScreen(availableRatePlans)

    /**
     * A null exception means a reload is starting: the loading view is shown and the retry layout
     * hidden. An exception hides the loading view and shows retry. The shimmer is hidden in both
     * cases.
     */
    private fun toggleViews(exception: Exception?) {
        val binding = viewBinding.value
        shimmerManager.hide()
        binding.loadingView.visibility = if (exception == null) View.VISIBLE else View.GONE
        if (exception != null) {
            binding.retryLayout.show()
        } else {
            binding.retryLayout.visibility = View.GONE
        }
    }

    private fun setUpScreen(basePlanPrice: String?) {
        val binding = viewBinding.value
        // Set before hiding the shimmer so that a shimmer launch still pending after layout will
        // not show it again.
        isScreenBound = true
        shimmerManager.hide()
        val primaryColor = ColorHelper.getColor(requireContext(), R.color.colorPrimary)
        binding.pricingDetailsTitle.text = getLocalizedString("SMARTPAY_DRO_PRICING_DETAILS")
        binding.agreementAmount.setText(getLocalizedString("SMARTPAY_DRO_DEVICE_SAVINGS_CREDIT"))
        binding.netPrice.setText(getLocalizedString("SMARTPAY_DRO_DEVICE_PRICE_REDUCED"))
        binding.priceWithTax.setText(getLocalizedString("SMARTPAY_DRO_TOTAL_PRICE_AND_TAX"))
        binding.financeAmount.setText(getLocalizedString("SMARTPAY_DRO_FINANCED_AMOUNT"))
        // Both values must be non-null for the amounts to be bound; otherwise only the static
        // labels are set and tracking still runs.
        val selectedMobilityOffering = smartPayOption
        val smartPayOptionSettings = args.learnMoreData.smartPayData
        val bindKdoData = { kdoData: SmartPayDetails, smartPayData: SmartPayData ->
            if (isDROExist) {
                binding.smartPayTitle.text = getLocalizedString("Device_Details_SmartPay_Keep_Title_1")
                // The formatted price replaces the placeholder string inside the title. For
                // example, a price of "45" becomes 45.0f and is passed as the format argument to
                // the price resource.
                if (args.loadBasePlanPrice) {
                    val keepTitle = getLocalizedString("Device_Details_SmartPay_Keep_Title_2")
                    val pricePlaceholder = getString(2132017253)
                    val formattedBasePlanPrice = getString(
                        R.string.aal_edr_product_price,
                        basePlanPrice?.toFloat()
                    )
                    binding.smartPaySubtitle.text =
                        keepTitle.replace(pricePlaceholder, formattedBasePlanPrice, false)
                } else {
                    binding.smartPaySubtitle.visibility = View.GONE
                }
            } else {
                // Without a DRO, its option section is hidden and the pricing-details label is
                // used as the title.
                binding.droOptionLayout.visibility = View.GONE
                binding.smartPayTitle.text = getLocalizedString("SMARTPAY_DRO_PRICING_DETAILS")
            }
            binding.deviceFullPrice.setText(HtmlFormatter.fromHtml(kdoData.description, HtmlCompat.FROM_HTML_MODE_COMPACT))
            binding.deviceFullPrice.setValue(formatKDOValue(smartPayData.deviceFullPrice))
            binding.deviceFullPrice.isFocusable = false
            binding.agreementAmount.setValue("- " + formatKDOValue(kdoData.agreementAmount))
            binding.agreementAmount.isFocusable = false

            val hasPromotion = smartPayData.offeringsItem?.hasPromotion() == true
            binding.promotionSection.container.visibility =
                if (hasPromotion) View.VISIBLE else View.GONE
            binding.promotionDiscount.visibility = if (hasPromotion) View.VISIBLE else View.GONE
            val promotion = smartPayData.offeringsItem?.promotions?.firstOrNull()
            binding.promotionDiscount.setText(getString(2132017293))
            binding.promotionDiscount.setValue("- " + formatKDOValue(promotion?.discount?.value))
            binding.promotionDiscount.isFocusable = false

            binding.netPrice.setValue("= " + formatKDOValue(kdoData.netPrice))
            binding.netPrice.isFocusable = false
            binding.hst.setValue("+ " + formatKDOValue(kdoData.hst))
            binding.hst.isFocusable = false
            binding.priceWithTax.setValue("= " + formatKDOValue(kdoData.priceWithTax))
            binding.priceWithTax.isFocusable = false
            if (kdoData.downPaymentWithTax == 0.0) {
                binding.downPaymentWithTax.visibility = View.GONE
            } else {
                binding.downPaymentWithTax.setValue("- " + formatKDOValue(kdoData.downPaymentWithTax))
                binding.downPaymentWithTax.isFocusable = false
            }
            binding.financeAmount.setValue(formatKDOValue(kdoData.financeAmount))
            binding.financeAmount.isFocusable = false

            val monthlyPaymentsTemplate = getLocalizedString("SMARTPAY_DRO_MONTHLY_PAYMENTS")
            val monthlyPrice = getString(
                R.string.aal_edr_monthly_price,
                primaryColor,
                kdoData.monthlyPrice
            )
            val monthlyPaymentsText =
                getPlaceholderRegex().replace(monthlyPaymentsTemplate, monthlyPrice)
            binding.monthlyPayments.text = StyledTextFormatter.Builder(
                requireContext(),
                HtmlFormatter.fromHtml(monthlyPaymentsText, HtmlCompat.FROM_HTML_MODE_COMPACT)
            )
                .style(StyledTextFormatter.Style.Default)
                .build()
                .format()
            setupAccessibilityHeaders()
        }
        if (
            selectedMobilityOffering != null &&
            smartPayOptionSettings != null
        ) {
            bindKdoData(selectedMobilityOffering, smartPayOptionSettings)
        }
        // Runs after every build, including when the amounts were not bound.
        omnitureTrackingState()
    }

    private fun omnitureTrackingState() {
        // The tracked event set depends on whether a DRO exists: DRO learn-more events or KDO
        // learn-more events.
        if (isDROExist) {
            OmnitureTracker.droLearnMoreEvents().trackState(TrackingStateProvider.getState())
        } else {
            // The KDO events are resolved through the tracker's indirect dispatch
            val kdoEvents = OmnitureTracker.dispatch(
                arrayOf<Any?>(),
                697907527,
                -697907527,
                System.currentTimeMillis().toInt()
            ) as OmnitureEvents.KdoLearnMore
            kdoEvents.trackState(TrackingStateProvider.getState())
        }
    }

    private fun formatKDOValue(amount: Double?): String {
        // Every amount goes through the same price resource, so all rows share one currency
        // format.
        return getString(
            R.string.aal_edr_product_price,
            amount
        )
    }

    // Prefers the installment option when it exists, otherwise falls back to KDO
    private fun getSmartPayOptionData(): SmartPayDetails {
        val kdo = args.learnMoreData.smartPayData.getOptionInformation(Constants.SmartPayOptions.KDO)
        val installment = args.learnMoreData.smartPayData.getOptionInformation(
            Constants.SmartPayOptions.BELL_SMARTPAY_INSTALLMENT
        )
        // Both options are looked up every time; `isExist` on the installment decides which one is
        // returned.
        return if (installment.isExist()) installment else kdo
    }

    private fun setupAccessibilityHeaders() {
        val binding = viewBinding.value
        // Marks both titles as headings for screen readers once their text is set.
        AccessibilityHelper.setHeading(binding.smartPayTitle, true)
        AccessibilityHelper.setHeading(binding.pricingDetailsTitle, true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Clears every menu item added so far, so this screen's toolbar shows no menu options.
        menu.clear()
    }

    companion object
}
