/*
 * Shows the review and confirmation screens for a rate plan change. It is driven by a presenter
 * through the IReviewChangesView callbacks. onCreate reads the identifiers from the arguments, and
 * onViewCreated builds the presenter and attaches the view. The presenter then calls showContent,
 * displayWarningMessageForRemovedSocs, updatePossibleEffectiveDate and the email dialogs back on
 * this fragment. showReviewOrderData fills shared fields: the future monthly total, the formatted
 * default effective date, the possible effective dates and the selected plan id. The
 * effective-date sheet and the analytics events read these fields later. When showContent reports
 * success, the same layout switches to confirmation mode and starts a Dynatrace action, which
 * onDestroyView stops.
 */
package ca.belnera.changeplan.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import ca.evtara.nmf.analytics.model.ActionItem
import ca.evtara.nmf.analytics.model.ContractType
import ca.evtara.nmf.analytics.model.DisplayMessage
import ca.evtara.nmf.analytics.model.ServiceID
import ca.evtara.nmf.analytics.model.ServiceIdPrefix
import ca.belnera.R
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import ca.belnera.arf.model.Feature
import ca.belnera.arf.model.PossibleEffectiveDateItem
import ca.belnera.arf.model.RatePlanItem
import ca.belnera.changeplan.model.ChangePlanEffectiveDatePresentationData
import ca.belnera.deeplink.DeepLinkEvent
import ca.belnera.deeplink.DeepLinkRouter
import ca.belnera.featuremanager.FeatureManager
import ca.belnera.mainscreen.service.model.MinPrepaidSubscriber
import ca.belnera.mainscreen.service.topupmethod.TopUpMethodBottomSheetFragment
import ca.belnera.mobilityoverview.model.MobilityOverview
import ca.belnera.model.Charge
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.utility.AlertDialogUtility
import common.AmountSplitter
import common.AppSession
import o.ChangePlanLandingActivityContract
import common.ColorUtil
import common.CurrencyFormatter
import common.DataValueFormatter
import common.DateUtil
import ca.belnera.changeplan.controls.view.FeatureItemView
import common.FragmentChangePlanReviewLayoutBinding
import o.MainActivityNavigation
import o.HtmlFormatter
import common.MultiWarningBuilder
import common.NpsSurveyManager
import ca.belnera.arf.model.OrderForm
import common.OrdinalDayFormatter
import o.ReviewChangesContract
import o.ReviewChangesPresenter
import o.ChangeRatePlanAPI
import o.ChangeRatePlanInteractor
import common.ReviewPresentationData
import o.ShimmerManager
import common.StringUtil
import o.ShareGroupDataQuery
import app.Utility
import common.ViewChangeRatePlanReviewSolutionMonthlyChargesLayoutBinding
import common.ViewUtil
import kotlin.Pair

class ChangePlanReviewFragment : ChangePlanBaseFragment<FragmentChangePlanReviewLayoutBinding>(), ReviewChangesContract.IReviewChangesView {
    /**
     * Filled from the arguments in onCreate. transactionId, ratePlanId, mobilityAccountNumber and
     * subscriberNumber are all needed by attachPresenter to build the presenter. A missing
     * argument leaves its field null.
     */
    private var transactionId: String? = null
    private var ratePlanId: String? = null
    private var subscriberOverviewData: MobilityOverview? = null
    private var subscriberNumber: String? = null
    private var mobilityAccountNumber: String? = null
    /**
     * Built at most once, in attachPresenter. While it stays null, every presenter?. call in this
     * fragment does nothing, including submit, retry and applying the effective date.
     */
    internal var presenter: ReviewChangesContract.IReviewChangesPresenter? = null

    private var orderForm: OrderForm? = null

    private var activityCallback: ChangePlanLandingActivityContract.ActivityCallback? = null

    /**
     * Holds only the most recent list given to displayWarningMessageForRemovedSocs, because that
     * method clears it before adding.
     */
    private val removedSocs = arrayListOf<Feature>()

    /**
     * The selected plan's default effective date, formatted for display. It is an empty string
     * when no default date could be found or parsed. showNoteOfEffectiveDateInfo reads it after
     * showReviewOrderData or updatePossibleEffectiveDate has set it.
     */
    private var dateFromAPI: String? = null

    /**
     * Assigned in onViewCreated. showShimmer and hideShimmer touch it, so calling them before that
     * point throws UninitializedPropertyAccessException.
     */
    private lateinit var shimmerManager: ShimmerManager
    private var warningBuilder: MultiWarningBuilder? = null

    /**
     * The selected plan price plus the price of each new feature, recomputed on every
     * showReviewOrderData call. For example, a 45.0 plan with new features at 5.0 and 10.0 gives
     * 60.0. It feeds the future charges bar, the effective-date sheet and the confirmation
     * analytics.
     */
    private var futureSolutionTotalMonthlyCharges: Float = 0f

    /**
     * These two fields are refreshed by showReviewOrderData and updatePossibleEffectiveDate.
     * initializeChangePlanEffectiveDatePresentationData reads them when the update button is
     * tapped, turning null into an empty list or an empty id.
     */
    private var effectiveDateItemList: List<PossibleEffectiveDateItem>? = null
    private var selectedRatePlanId: String? = null

    /**
     * The retry dialog in showEffectiveDateError sends this value to the presenter again. While it
     * is null, retry does nothing.
     */
    internal var effectiveDate: ChangePlanEffectiveDatePresentationData? = null

    /**
     * Name of the Dynatrace action currently open for this screen. It stays null until the
     * confirmation view is shown.
     */
    private var dynatraceActionType: String? = null

    /**
     * Created once and reused, so every effective-date sheet reports to the same listener. That
     * listener keeps the chosen date in effectiveDate and sends it to the presenter.
     */
    private val changePlanEffectiveDateBottomsheetFragmentInterface by lazy {
        ChangePlanReviewEffectiveDateListener(this)
    }

    /**
     * Created lazily once and passed to every insufficient-balance sheet this fragment opens.
     */
    private val changePlanInsufficientBottomsheetFragmentInterface by lazy {
        ChangePlanReviewInsufficientListener(this)
    }

    /**
     * This field is separate from the host context. informTheFlowIsFinished and
     * showConfirmationTopBar cast the context instead, so those two still work when this setter
     * was never called.
     */
    fun setActivityCallback(activityCallback: ChangePlanLandingActivityContract.ActivityCallback?) {
        this.activityCallback = activityCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required so that onCreateOptionsMenu is called and the review menu with its cancel item
        // appears.
        this.setHasOptionsMenu(true)
        // The keys must match the ones written in newInstance. With no arguments bundle, all five
        // fields stay null and no presenter is built.
        arguments?.let {
            transactionId = it.getString("transactionId")
            ratePlanId= it.getString("ratePlanId")
            // The safe cast leaves the field null when the stored value is not a MobilityOverview.
            // It is only read for the analytics service id.
            subscriberOverviewData = it.getSerializable("argSubscriberOverviewData") as? MobilityOverview
            subscriberNumber = it.getString("argSubscriberNumber")
            mobilityAccountNumber = it.getString("argAccountNumber")
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentChangePlanReviewLayoutBinding =
        FragmentChangePlanReviewLayoutBinding.inflate(inflater, container)

    override fun onDestroyView() {
        super.onDestroyView()
        // Stop dynatrace action
        dynatraceActionType?.let { DynatraceActionManager.getInstance()?.stopAndRemoveFlowWithSuccess(it, null) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataCollector.trackState("ChangePlanReviewFragment")
        shimmerManager = ShimmerManager(view)

        // Builds the warning helper around the warning view so that
        // displayWarningMessageForRemovedSocs can fill and show it later.
        val callbackView = viewBinding.warningView
        callbackView.let {
            this.warningBuilder = MultiWarningBuilder(it)
        }
        // Must run after shimmerManager is assigned: when a presenter already exists,
        // attachPresenter calls hideShimmer.
        attachPresenter()
        // The presenter decides whether to submit directly or to ask for an email first through
        // showEmailConfirmationDialog or showExistingEmailConfirmationDialog. Both of those end in
        // submitOrderForm.
        viewBinding.submitButton.setOnClickListener { presenter?.checkNsiOrBupAndPerformSubmit() }
        // Initial close behaviour. displayTopConfirmation replaces this listener after a
        // successful order, so close then returns to the main screen instead of only finishing
        // this activity.
        viewBinding.confirmationLayout.closeButton.setOnClickListener { requireActivity().finish() }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears items that other menu contributors added, so only the review menu's items are
        // shown.
        menu.clear()
        inflater.inflate(R.menu.review_changes_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home goes back through the base class and cancel asks to leave the flow. The super
        // result is returned for every item, handled or not.
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.cancel -> tryExitFlow()
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showReviewView() {
        DeepLinkRouter.route(DeepLinkEvent.crpReviewChange.tag)
    }

    /**
     * Called by the presenter with the order form. The review sections are always drawn first,
     * because the confirmation view reuses them and reads the totals and date they compute.
     * success then picks between confirmation mode and plain review mode.
     */
    override fun showContent(orderForm: OrderForm, success: Boolean) {
        this.orderForm = orderForm
        showReviewOrderData(orderForm, ReviewPresentationData(orderForm, success))
        if (success) {
            showConfirmationView(orderForm)
            presenter?.confirmationLoadComplete(orderForm)
            // INVISIBLE rather than GONE, so the button keeps its space and the layout around it
            // does not shift.
            viewBinding.reviewLayout.updateEffectiveDateButton.visibility = View.INVISIBLE
            DeepLinkRouter.route(DeepLinkEvent.crpConfirmation.tag)
        } else {
            showReviewView()
            DeepLinkRouter.route(DeepLinkEvent.crpReviewChange.tag)
        }
    }

    /**
     * Must run after showReviewOrderData in the same showContent call. The analytics event reads
     * futureSolutionTotalMonthlyCharges, and the effective date note reads dateFromAPI, both of
     * which that method sets.
     */
    private fun showConfirmationView(orderForm: OrderForm) {
        // Stop existing dynatrace if active
        dynatraceActionType?.let { DynatraceActionManager.getInstance()?.stopAndRemoveFlowWithSuccess(it, null) }

        // Start new dynatrace action
        dynatraceActionType = DynatraceActionType.getActionName(DynatraceActionType.CHANGE_RP_CONFIRMATION)
        // The action is stored under its name in actions so onDestroyView can leave it by
        // that same name. The earlier action is left first so it is not overwritten while still
        // open.
        DynatraceActionManager.getInstance()?.actions?.put(
            dynatraceActionType!!, DynatraceActionManager.createAction(dynatraceActionType!!))

        changeRatePlanCompletedEvent(orderForm)

        activityCallback?.onOrderCompleted()
        // The review title, header and warning are hidden. The plan sections stay visible and
        // become the confirmation summary.
        makeGone(viewBinding.reviewTitleTextView, viewBinding.reviewHeaderView, viewBinding.warningView)
        informTheFlowIsFinished()
        showConfirmationTopBar()
        showNoteOfEffectiveDateInfo()
        displayTopConfirmation(orderForm)

        // The summary ends with the current plan collapsed and the future plan expanded. Focus
        // events are sent to the close button so that a screen reader starts from it on the
        // confirmation screen.
        with(viewBinding.reviewLayout) {
            this.currentPlanSection.expanded = false
            this.futurePlanSection.expanded = true
            with(viewBinding.confirmationLayout.closeButton) {
                this.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                this.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            }
        }
    }

    private fun showNoteOfEffectiveDateInfo() {
        viewBinding.run {
            effectiveDateTitleTextView.text = getString(R.string.change_plan_effective_date)
            // dateFromAPI is placed into the string and the result is parsed as HTML. When no
            // default date was found, the note is built with an empty date.
            effectiveDateNoteTextView.text =
                HtmlFormatter.fromHtml(getString(R.string.your_change_will_be_applied_date, dateFromAPI), 0)
            effectiveDateNoteButton.visibility = View.VISIBLE
        }
    }

    private fun displayTopConfirmation(orderForm: OrderForm) {
        activityCallback?.onConfirmationDisplayed()

        viewBinding.run {
            // nps
            confirmationLayout.npsContainer.visibility = View.VISIBLE
            val configNpsManager = NpsSurveyManager
            configNpsManager.configure(
                confirmationLayout.npsSurveyView.context,
                FeatureManager.FeatureFlag.ENABLE_NPS_MOB_RATEPLAN,
                orderForm.getPaymentConfirmationNumber() ?: ""
            )
            configNpsManager.showSurvey(confirmationLayout.npsSurveyView,
                childFragmentManager, null)
            // confirmation email and reference number
            if (orderForm.getConfirmationEmailAddress().isNullOrEmpty()) {
                makeGone(confirmationLayout.emailLabelTextView,
                    confirmationLayout.emailTextView)
            } else {
                confirmationLayout.emailTextView.visibility = View.VISIBLE
                confirmationLayout.emailTextView.text =
                    orderForm.getConfirmationEmailAddress()
            }

            if (orderForm.getPaymentConfirmationNumber().isNullOrEmpty()) {
                confirmationLayout.npsContainer.visibility =
                    View.GONE
            } else {
                // The visible text uses the number as is. The spoken description puts a space
                // after every character but the last (regex ".(?!$)"), so "A12" is read as "A 1
                // 2", one character at a time.
                val confirmationReferenceNumber = orderForm.getPaymentConfirmationNumber()
                confirmationLayout.confirmationNumberTextView.visibility =
                    View.VISIBLE
                confirmationLayout.confirmationNumberTextView.text =
                    getString(R.string.confirmation_reference_number, confirmationReferenceNumber)
                confirmationLayout.confirmationNumberTextView.contentDescription =
                    getString(
                        R.string.confirmation_reference_number,
                        confirmationReferenceNumber?.replace(".(?!$)".toRegex(), "$0 ")
                    )
            }

            // activation day
            with(confirmationLayout.activationDayLayout.valueTextView) {
                context?.let { context ->
                    val activationDay =
                        orderForm.getCurrentServiceAccountInfo()?.getSubscriber()?.getAnniversaryDay()
                            ?.let { OrdinalDayFormatter.format(it.toInt(), context) }
                            ?: ""
                    text = context.getString(R.string.change_plan_activation_day, activationDay)
                    contentDescription =
                        context.getString(R.string.change_plan_activation_day, activationDay)
                }
            }

            // Phone number
            with(confirmationLayout.phoneNumberTextView) {
                context?.let { context ->
                    val mdn =
                        orderForm.getCurrentServiceAccountInfo()?.getSubscriber()
                            ?.getMobileDeviceNumber() ?: ""
                    val formatMSISDN =
                        Utility(context).formatPhoneNumber(mdn)
                    text = formatMSISDN
                    contentDescription = formatMSISDN.replace(".(?!$)".toRegex(), "$0 ")
                }
            }
            // Replaces the finish-activity listener set in onViewCreated, now that the order is
            // confirmed.
            confirmationLayout.closeButton.setOnClickListener {
                requireActivity().let {
                    MainActivityNavigation.returnToMyServiceViaMain(it, true)
                }
            }
        }
    }

    private fun informTheFlowIsFinished() {
        // Does nothing when the host context does not implement ActivityCallback.
        val callback = context as? ChangePlanLandingActivityContract.ActivityCallback
        callback?.onFlowFinished()
    }

    private fun showConfirmationTopBar() {
        val callback = context as? ChangePlanLandingActivityContract.ActivityCallback
        callback?.showConfirmationTopBar()
        // Scrolling by the negative of the current offsets brings the scroll view back to the
        // top-left over 250 ms, so the confirmation header is in view.
        viewBinding.scrollView.let { mainScrollView ->
            mainScrollView.smoothScrollBy(-mainScrollView.scrollX, -mainScrollView.scrollY, 250)
        }
    }

    /**
     * Rebuilds both plan sections from the order form. Earlier feature rows are removed first, so
     * repeated calls, for example after a retry, do not duplicate rows.
     */
    private fun showReviewOrderData(orderForm: OrderForm, reviewPresentationData: ReviewPresentationData) {
        with(viewBinding.reviewLayout) {
            DeepLinkRouter.route(DeepLinkEvent.crpReviewChange.tag)
            this.currentPlanSection.expanded = false

            setFeatureItemData(
                this.currentRatePlanItemView,
                reviewPresentationData.orderForm.getCurrentServiceAccountInfo()?.getRatePlan()?.getPlanName().orEmpty(),
                reviewPresentationData.orderForm.getCurrentServiceAccountInfo()?.getRatePlan()?.getPlanPrice()
            )

            // removed socs
            if (reviewPresentationData.isCurrentPlanRemoved) {
                setFeatureItemRemovedTag(this.currentRatePlanItemView)
            } else {
                this.currentRatePlanItemView.tagVisible = false
            }
            removeFeaturesFromView(this.currentFeaturesLayout)
            // Removed features are added before the existing ones, each with the Removed tag.
            if (reviewPresentationData.removedFeatures.isNotEmpty()) {
                reviewPresentationData.removedFeatures.forEach { foundability ->
                    createFeatureItemView(
                        context = this.currentFeaturesLayout.context,
                        featureName = foundability.getName(),
                        featurePrice = foundability.getPrice()
                    ).apply {
                        setFeatureItemRemovedTag(this)
                    }.also { featureItem ->
                        this.currentFeaturesLayout.addView(featureItem)
                    }
                }
            }

            // current socs, tagged when pending removal
            if (reviewPresentationData.existingFeatures.isNotEmpty()) {
                reviewPresentationData.existingFeatures.forEach { foundability ->
                    createFeatureItemView(
                        context = this.currentFeaturesLayout.context,
                        featureName = foundability.getName(),
                        featurePrice = foundability.getPrice()
                    ).apply {
                        // An existing feature is tagged Removed when its id matches a feature
                        // pending removal. Matching is by getId only, so name and price play no
                        // part.
                        val removedFoundability: Feature? = reviewPresentationData.featuresPendingRemoval.firstOrNull { it.getId() == foundability.getId() }
                        if (removedFoundability != null) {
                            setFeatureItemRemovedTag(this)
                        }
                    }.also { featureItem ->
                        this.currentFeaturesLayout.addView(featureItem)
                    }
                }
            } else if (reviewPresentationData.removedFeatures.isEmpty()) {
                this.currentFeaturesLayout.visibility = View.GONE
            }

            // current Monthly Charges
            setMonthlyChargesBarData(
                this.currentMonthlyChargesLayout,
                reviewPresentationData.orderForm.getCurrentServiceAccountInfo()?.getTotalMonthlyCharges()?.toFloat() ?: 0.0f,
                false
            )

            // Future Monthly Charges solution total charge
            futurePlanSection.expanded = true
            // Resets the total to the selected plan price on every call, so the feature prices
            // added below are not counted twice.
            futureSolutionTotalMonthlyCharges = orderForm.getSelectedPlanPrice()

            // future Rate plan Summary info
            updateFutureRatePlanSummarySection(orderForm.getSelectedPlan())

            // A locked effective date shows its text in the disabled state.
            this.effectiveDateTextView.isEnabled = !reviewPresentationData.isEffectiveDateLocked

            // Effective date
            dateFromAPI = getFormattedDefaultEffectiveDate(orderForm)
            this.effectiveDateTextView.text = dateFromAPI

            // The confirmation note is filled ahead of time, so it already carries the date if the
            // order later succeeds.
            viewBinding.confirmationLayout.effectiveDateNoteTextView.text =
                HtmlFormatter.fromHtml(getString(R.string.your_change_will_be_applied_date, dateFromAPI), 0)

            // future rate plan added socs
            removeFeaturesFromView(this.futureFeaturesLayout)
            // Each new feature adds its price to the running total; a null price adds nothing.
            // Only features whose isAdded is exactly true get the New tag, so null counts as not
            // added.
            if (reviewPresentationData.hasNewFeatures) {
                orderForm.getNewFeatures()?.forEach { feature ->
                    feature.getPrice()?.getPrice()?.let {
                        futureSolutionTotalMonthlyCharges += it
                    }
                    createFeatureItemView(
                        context = this.futureFeaturesLayout.context,
                        featureName = feature.getName(),
                        featurePrice = feature.getPrice()
                    ).apply {
                        if (feature.isAdded() == true) {
                            setFeatureItemNewTag(this)
                        }
                    }.also { featureItem ->
                        this.futureFeaturesLayout.addView(featureItem)
                    }
                }
            } else {
                this.futureFeaturesLayout.visibility = View.GONE
            }

            // Total charges
            setMonthlyChargesBarData(
                this.futureMonthlyChargesLayout,
                futureSolutionTotalMonthlyCharges,
                true
            )
            // Must run after both sections are filled. Only then does the submit button's position
            // show whether it is already on screen.
            hideBottomScrollIndicatorView()

            // Update effective date
            effectiveDateItemList = reviewPresentationData.orderForm.getSelectedPlan()?.getPossibleEffectiveDate() ?: emptyList()
            selectedRatePlanId = reviewPresentationData.orderForm.getSelectedPlan()?.getId() ?: ""
            initializeUpdateEffectiveDateButton()
        }
    }

    private fun hideBottomScrollIndicatorView() {
        viewBinding.submitButton.let {
            if (ViewUtil.isVisibleOnScreen(it)) {
                activityCallback?.hideBottomScrollIndicator()
            }
        }
    }

    /**
     * A null plan leaves the future summary row as it was.
     */
    private fun updateFutureRatePlanSummarySection(item: RatePlanItem?) {
        item?.let {
            viewBinding.reviewLayout.run {
                futureRatePlanItemView.text = item.getName().toString()
                futureRatePlanItemView.value = item.getPrice()?.formattedPrice.toString()
                futureRatePlanItemView.learnMoreVisible = true
                futureRatePlanItemView.valueContentDescription = item.getPrice()?.formattedPriceForAccessibility.toString()
                futureRatePlanItemView.setOnLearnMoreClickListener {
                    // The learn-more dialog receives the converted plan and no add-on features. It
                    // is shown with childFragmentManager, so it belongs to this fragment.
                    val fragment =
                        RatePlanLearnMoreDialogFragment().apply {
                            arguments =
                                Bundle().apply {
                                    putSerializable(
                                        "ratePlan",
                                        RatePlanLearnMoreDialogFragment.toRatePlan(item)
                                    )
                                    putSerializable(
                                        "argAddOnFeatures",
                                        null
                                    )
                                }
                        }
                    fragment.show(childFragmentManager, "moreDetailsFragment")
                }
                // Takes the first attribute whose code StringUtil.areEqual matches with "Data".
                // With no match, null is passed to DataValueFormatter.
                futureDataItemView.text = (
                    DataValueFormatter.format(
                        item.getAttributes()?.find { attr ->
                            StringUtil.areEqual(attr.code, "Data", true)
                        }?.value
                    )
                )
            }
        }
    }

    /**
     * Walks from context to the selected plan, its possible dates, the first date with isDefault
     * true, its date string, the parsed Calendar and finally the locale date pattern. The return
     * inside the inline lets exits the function. Any null along the way falls through to "". When
     * two dates are marked default, the first one in the list wins.
     */
    private fun getFormattedDefaultEffectiveDate(orderForm: OrderForm): String {
        context?.let { context ->
            orderForm.getSelectedPlan()?.let { selectedPlan ->
                selectedPlan.getPossibleEffectiveDate()?.let { effectiveDates ->
                    effectiveDates.find { it.isDefault() == true }
                        ?.let { defaultEffectiveDate ->
                            defaultEffectiveDate.getDate()?.let { date ->
                                DateUtil.parseDate(
                                    date,
                                    context
                                ).let { calendar ->
                                    calendar?.let {
                                        DateUtil.formatDate(
                                            calendar,
                                            context,
                                            DateUtil.getDatePattern(context)
                                        )
                                    }
                                        ?.let {
                                            return it
                                        }
                                }
                            }
                        }
                }
            }
        }
        return ""
    }

    /**
     * For the future total (isAfter true), the panel is repainted and its title changed. The
     * amount is formatted once for the split dollars and cents text, and again with the other flag
     * pair for the spoken description. For example, 60.0f is passed to the formatter as "60.0".
     */
    private fun setMonthlyChargesBarData(
        callbackView: ViewChangeRatePlanReviewSolutionMonthlyChargesLayoutBinding,
        charges: Float,
        isAfter: Boolean
    ) {
        if (isAfter) {
            setPanelColors(
                callbackView.chargesPanel!!,
                R.color.colorWhite,
                R.color.colorPrimaryDark
            )
            callbackView.chargesTitleTextView.text =
                getString(R.string.monthly_charges_total)
        }
        val formattedAmounts =
            AmountSplitter.split(
                CurrencyFormatter().format(
                    charges.toString(), getString(R.string.default_currency_code),
                    false, true
                )
            )
        callbackView.dollarsTextView.text = formattedAmounts.first
        callbackView.centsTextView.text = formattedAmounts.second
        callbackView.chargesPanel.contentDescription =
            callbackView.chargesTitleTextView.text
                .toString()
                .plus(getString(R.string.explained_pause_small))
                .plus(callbackView.chargesSubtitleTextView.text)
                .plus(getString(R.string.explained_pause_small)).plus(
                    CurrencyFormatter().format(
                        charges.toString(),
                        getString(R.string.default_currency_code),
                        true,
                        false
                    )
                )
    }

    /**
     * Only direct TextView children are recolored. TextViews nested inside child layouts keep
     * their color.
     */
    private fun setPanelColors(
        rootView: ViewGroup,
        textColor: Int,
        backgroundColor: Int
    ) {
        // Change background color
        rootView.setBackgroundColor(
            ColorUtil.getColor(
                rootView.context,
                backgroundColor
            )
        )

        // Change text color of the direct TextView children
        for (i in 0 until rootView.childCount) {
            val childView = rootView.getChildAt(i)
            if (childView is TextView) {
                childView.setTextColor(
                    ColorUtil.getColor(
                        rootView.context,
                        textColor
                    )
                )
            }
        }
    }

    /**
     * Removes FeatureItemView children from the end until the last child is something else.
     * ViewGroup.getChildAt returns null for index -1, so an empty layout ends the loop. Feature
     * rows placed before a trailing non-feature view are not removed.
     */
    private fun removeFeaturesFromView(rootView: ViewGroup) {
        while (rootView.getChildAt(rootView.childCount - 1) is FeatureItemView) {
            rootView.removeViewAt(rootView.childCount - 1)
        }
    }

    private fun createFeatureItemView(
        context: Context,
        featureName: String?,
        featurePrice: Charge?
    ) : FeatureItemView {
        return (FeatureItemView(
            context
        )).apply {
            // The start and bottom margins both use the horizontal padding dimension. The bullet
            // spacing uses the vertical one.
            layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).also { layoutParams ->
                    layoutParams.setMargins(
                        context.resources.getDimensionPixelSize(R.dimen.diff_row_horizontal_padding), // start
                        0, // top
                        0, // end
                        resources.getDimensionPixelSize(R.dimen.diff_row_horizontal_padding) // bottom
                    )
                }
            this.spaceAfterBullet = context.resources.getDimensionPixelSize(R.dimen.diff_row_vertical_padding)
            this.bullet = true
            // New rows start without a tag. The caller turns it on through
            // setFeatureItemRemovedTag or setFeatureItemNewTag.
            this.tagVisible = false

            setFeatureItemData(this, featureName, featurePrice)
        }
    }

    private fun setFeatureItemData(
        featureItem: FeatureItemView,
        featureName: String?,
        featurePrice: Charge?
    ) {
        featureItem.run {
            this.text = featureName.orEmpty()
            this.value = featurePrice?.getFormattedPrice().orEmpty()
            this.valueContentDescription = (featurePrice?.getFormattedPriceForAccessibility()
                .toString())
            // The tag colors are preset to the removed style, so a row whose tag is later made
            // visible without calling a tag setter still shows the removed colors.
            this.tagColor = (ColorUtil.getColor(this.context,
                R.color.icp_removed_tag_color))
            this.tagTextColor = ColorUtil.getColor(this.context, R.color.text_color_grey)
        }
    }

    private fun setFeatureItemRemovedTag(featureItem: FeatureItemView) {
        featureItem.tagVisible = true
        featureItem.tagText = getString(R.string.change_plan_removed)
        featureItem.tagColor = (
            ColorUtil.getColor(
                featureItem.context,
                R.color.icp_removed_tag_color
            )
        )
        featureItem.tagTextColor = ColorUtil.getColor(featureItem.context, R.color.text_color_grey)
    }

    private fun setFeatureItemNewTag(featureItem: FeatureItemView) {
        featureItem.tagVisible = true
        featureItem.tagText = getString(R.string.change_plan_new)
        featureItem.tagColor = ColorUtil.getColor(featureItem.context, R.color.colorPrimary)
        featureItem.tagTextColor = ColorUtil.getColor(featureItem.context, R.color.colorWhite)
    }

    /**
     * Replaces the stored removed list, then keeps only features with a non-null, non-blank name,
     * as name and formatted price pairs. When any remain, the warning view is shown and a single
     * or plural message is picked: two named features select the multi string. Analytics is always
     * sent, with an empty text and NoValue when nothing is shown, or with the message and Warning
     * otherwise.
     */
    override fun displayWarningMessageForRemovedSocs(removedSocs: List<Feature>) {
        var additionalSocsMessage: String = ""
        this.removedSocs.run {
            clear()
            addAll(removedSocs)
        }
        val addOnsNotRemoved: MutableList<Pair<String?, String?>> = mutableListOf()
        removedSocs
            .filter {
                val name = it.getName()
                !(name == null || StringUtil.isBlank(name))
            }.takeIf { it.isNotEmpty() }
            ?.forEach {
                addOnsNotRemoved.add(Pair(it.getName(), it.getFormattedPrice()))
            }
        var messageStatus: DisplayMessage = DisplayMessage.NoValue
        if (addOnsNotRemoved.isNotEmpty()) {
            viewBinding.warningView.let {
                it.visibility = View.VISIBLE
                viewBinding.warningView.contentLayout.dividerView.visibility = View.INVISIBLE
            }
            warningBuilder?.apply {
                this.removedAddOns = addOnsNotRemoved
            }?.run {
                // removedAddOns was just set to a non-empty list, so this branch adds the removed
                // add-ons warning before build and show.
                if (this.removedAddOns.isNotEmpty()) {
                    this.addRemovedAddOnsWarning()
                }
                this.build()
                this.show()
            }
            context?.let {
                additionalSocsMessage =
                    Utility.getString(
                        if (addOnsNotRemoved.size > 1) {
                            R.string.other_warning_store_addons_multi_removed_content
                        } else {
                            R.string.other_warning_store_addons_single_removed_content
                        },
                        it
                    )
            }
            messageStatus = DisplayMessage.Warning
        }
        callSendOmnitureEventStarted(additionalSocsMessage, messageStatus)
    }

    override fun callSendOmnitureEventStarted(errorText: String, messageStatus: DisplayMessage) {
        // Reports the start of the order with fixed effective-date labels, along with whatever
        // message and status the caller passes.
        dataCollector.trackOrderStarted(true, errorText, messageStatus, "effective date", "next cycle")
    }

    override fun showInsufficientBalanceTopUp() {
        showChangePlanInsufficientModal()
    }

    override fun showEffectiveDateError(errorMessage: String?) {
        // A null message is shown as an empty string. Retry sends the last effective date chosen
        // in the sheet to the presenter again.
        AlertDialogUtility(requireActivity()).showRetryDialog(
            errorMessage ?: "",
            object : AlertDialogUtility.DialogListener {
                override fun onPositiveClick() {
                    effectiveDate?.let { data ->
                        presenter?.applyEffectiveDate(data)
                    }
                }
            }
        )
    }

    /**
     * A null order form is ignored. Otherwise the displayed date and the inputs for the next
     * effective-date sheet are refreshed. The confirmation note picks up the new dateFromAPI only
     * when it is shown later.
     */
    override fun updatePossibleEffectiveDate(orderForm: OrderForm?) {
        if (orderForm != null) {
            dateFromAPI = getFormattedDefaultEffectiveDate(orderForm)
            viewBinding.reviewLayout.effectiveDateTextView.text = dateFromAPI
            effectiveDateItemList = orderForm.getSelectedPlan()?.getPossibleEffectiveDate() ?: emptyList()
            selectedRatePlanId = orderForm.getSelectedPlan()?.getId()
        }
    }

    /**
     * NSI: the session signed in through the SIM, not with a user name and password.
     */
    override fun isUserNSI(): Boolean {
        return !AppSession.isCustomerProfileLogin()
    }

    override fun getUserEmail(): String {
        // An empty string when there is no profile or no address.
        return ShareGroupDataQuery.customerProfile?.emailAddress.orEmpty()
    }

    /**
     * Shows the email sheet with no prefilled address in the activity's fragment manager. The
     * submit callback is set right after show. Show commits its transaction asynchronously, so the
     * callback is in place before the sheet can be used. The value the sheet returns goes straight
     * to submitOrderForm.
     */
    override fun showEmailConfirmationDialog() {
        getActivity()?.let {
            NsiEmailBottomSheetFragment.newInstance(
                null,
                EmailFlow.CHANGE_RATE_PLAN_FLOW
            )
                .apply {
                    show(it.supportFragmentManager, "NsiEmailBottomSheetFragment")
                    this.onMatchingSubmit =
                        MatchingSubmitCallback { confirmationReferenceNumber ->
                                presenter?.submitOrderForm(
                                    confirmationReferenceNumber
                                )
                        }
                }
        }
    }

    /**
     * Same as showEmailConfirmationDialog, except that the sheet starts with the existing address
     * filled in.
     */
    override fun showExistingEmailConfirmationDialog(existingEmailAddress: String) {
        getActivity()?.let {
            NsiEmailBottomSheetFragment.newInstance(
                existingEmailAddress,
                EmailFlow.CHANGE_RATE_PLAN_FLOW
            )
                .apply {
                    show(it.supportFragmentManager, "NsiEmailBottomSheetFragment")
                    this.onMatchingSubmit =
                        MatchingSubmitCallback { confirmationReferenceNumber ->
                                presenter?.submitOrderForm(
                                    confirmationReferenceNumber
                                )
                        }
                }
        }
    }

    override fun onServerRetry() {
        presenter?.retry()
    }

    /**
     * Builds the presenter only when the activity and all four identifiers are available; the
     * three values handed to the block arrive as non-null Strings. When a presenter already
     * exists, for example after the view is recreated, it is not attached again; only the shimmer
     * is hidden.
     */
    override fun attachPresenter() {
        if (presenter == null) {
            getActivity()?.let { activity ->
                val transactionId = this.transactionId
                if (transactionId != null) {
                    Utility.safeLet(
                        ratePlanId,
                        mobilityAccountNumber,
                        subscriberNumber
                    ) { ratePlanId: String, accountNumber: String, subscriberNumber: String ->
                        presenter =
                            ReviewChangesPresenter(
                                ChangeRatePlanInteractor(ChangeRatePlanAPI(activity)),
                                accountNumber,
                                subscriberNumber,
                                ratePlanId,
                                transactionId
                            )
                    }
                }
            }
            presenter?.run {
                attachView(this@ChangePlanReviewFragment)
            }
        } else
            hideShimmer()
    }

    override fun showShimmer() {
        super.showShimmer()
        shimmerManager.show()
    }

    override fun hideShimmer() {
        super.hideShimmer()
        shimmerManager.hide()
    }

    private fun changeRatePlanCompletedEvent(order: OrderForm) {
        // sectionNames comes from the effective date string, read here without format arguments,
        // split on "." by StringUtil.substringByDelimiter, with the same string given as the
        // fallback.
        val sectionNames = StringUtil.substringByDelimiter(
            getString(R.string.your_change_will_be_applied_date),
            ".",
            getString(
                R.string.your_change_will_be_applied_date
            )
        )
        val details = mutableListOf<ActionItem>()
        val totalReoccurringChargeCost = futureSolutionTotalMonthlyCharges
        val chargesChange = "0.0"
        // The service id always carries the mobility prefix. Its id is set only when the prepaid
        // subscriber in the argument data has a mobile device number.
        val serviceID =
            ServiceID().apply {
                this.prefix = ServiceIdPrefix.ServiceLevelMobility
                subscriberOverviewData?.prepaidSubscriber
                    ?.getMobileDeviceNumber()
                    ?.let { this.id = it }
            }
        // One ActionItem is built for each product the order form reports, with every one marked
        // as no contract. A null product list gives an empty details list.
        order.getOmniturePrd()?.forEach {
            val mico =
                ActionItem().apply {
                    this.category = it.getCategory()
                    this.name = it.getName()
                    this.monthlyCharge = it.getChargeMonthly().toString()
                    this.oneTimeCharge = it.getChargeOneTime().toString()
                    this.quantity = it.getQuantity().toString()
                    this.sku = it.getSkuMdm()
                    this.contractType = ContractType.NoContract
                }
            details.add(mico)
        }

        dataCollector.trackState("ChangePlanConfirmationView")

        // The reported recurring total is futureSolutionTotalMonthlyCharges as a string, and the
        // charges change is always "0.0".
        dataCollector.trackOrderConfirmation(
            "change rate plan",
            order.getPaymentConfirmationNumber().toString(),
            true,
            "134",
            details,
            serviceID,
            totalReoccurringChargeCost.toString(),
            chargesChange,
            "effective date",
            "next cycle",
            sectionNames,
            displayMessage = DisplayMessage.Confirmation
        )
    }

    fun makeGone(vararg views: View) {
        views.forEach { it.visibility = View.GONE }
    }

    /**
     * Invisible, rather than gone, when immediate dating is disabled, so the layout keeps its
     * space. Each tap builds fresh sheet data from the current fields.
     */
    private fun initializeUpdateEffectiveDateButton(): Button {
        val button = viewBinding.reviewLayout.updateEffectiveDateButton
        button.visibility =
            if (FeatureManager.isFeatureEnabled(FeatureManager.FeatureFlag.ENABLE_IMMEDIATE_DATING)) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        button.setOnClickListener {
            initializeChangePlanEffectiveDatePresentationData()
        }
        return button
    }

    internal fun initializeChangePlanEffectiveDatePresentationData() {
        // The host must be ChangePlanActivity, and its "argPendingChanges" bundle must hold a
        // MinCustomerProfile. Otherwise the casts throw. The balance falls back to the shared
        // prepaid subscriber when the profile has none.
        val objData = (getActivity() as ChangePlanActivity).intent.getBundleExtra("argPendingChanges")
        val minCustomerProfile = objData?.getSerializable("ARG_MIN_CUSTOMER_PROFILE") as MinCustomerProfile
        val prepaidSubscriber: MinPrepaidSubscriber? = minCustomerProfile.prepaidSubscriber
        val balance = prepaidSubscriber?.balance ?: ShareGroupDataQuery.prepaidSubscriber?.toMinimumSubscriberDetails()?.balance
        // The sheet is priced with the future total computed in showReviewOrderData, not the bare
        // plan price.
        showChangePlanEffectiveDateModal(
            ChangePlanEffectiveDatePresentationData(
                balance = balance,
                ratePlanPrice = futureSolutionTotalMonthlyCharges,
                ratePlanId = selectedRatePlanId ?: "",
                possibleEffectiveDateItems = effectiveDateItemList ?: emptyList()
            )
        )
    }

    private fun getChangePlanEffectiveDateBottomsheetFragmentInterface(): ChangePlanEffectiveDateBottomsheetFragment.ChangePlanEffectiveDateBottomsheetFragmentInterface =
        changePlanEffectiveDateBottomsheetFragmentInterface

    private fun showChangePlanEffectiveDateModal(data: ChangePlanEffectiveDatePresentationData) {
        // A new sheet is created each time, but it always gets the same lazily created listener.
        val onDateConfirmedListener = getChangePlanEffectiveDateBottomsheetFragmentInterface()
        val changePlanEffectiveDateBottomsheetFragment =
            ChangePlanEffectiveDateBottomsheetFragment.newInstance(data, onDateConfirmedListener)
        changePlanEffectiveDateBottomsheetFragment
            .show(parentFragmentManager, "ChangePlanEffectiveDateBottomsheetFragment")
    }

    private fun getChangePlanInsufficientBottomsheetFragmentInterface(): ChangePlanInsufficientBottomsheetFragment.ChangePlanInsufficientBottomsheetFragmentInterface =
        changePlanInsufficientBottomsheetFragmentInterface

    /**
     * The listener is passed through the constructor, and the sheet is shown with the parent
     * fragment manager, like the effective-date sheet.
     */
    private fun showChangePlanInsufficientModal() {
        val changePlanInsufficientBottomsheetFragment =
            ChangePlanInsufficientBottomsheetFragment(
                getChangePlanInsufficientBottomsheetFragmentInterface()
            )
        changePlanInsufficientBottomsheetFragment
            .show(parentFragmentManager, "ChangePlanInsufficientBottomsheetFragment")
    }

    internal fun showChangePlanTopUpModal() {
        // Shown with the activity's fragment manager rather than this fragment's.
        TopUpMethodBottomSheetFragment()
            .show(requireActivity().supportFragmentManager, "TopUpMethodBottomSheetFragment")
    }

    companion object {
        /**
         * The argument keys written here are the ones onCreate reads back. All five values are
         * required by the signature, so attachPresenter can build the presenter.
         */
        fun newInstance(
            subscriberOverviewData: MobilityOverview,
            configResponseTransactionId: String,
            ratePlanId: String,
            subscriberNumber: String,
            mobilityAccountNumber: String
        ):
            ChangePlanReviewFragment =
            ChangePlanReviewFragment().apply {
                this.arguments = Bundle().apply {
                    putSerializable("argSubscriberOverviewData", subscriberOverviewData)
                    putString("transactionId", configResponseTransactionId)
                    putString("ratePlanId", ratePlanId)
                    putString("argSubscriberNumber", subscriberNumber)
                    putString("argAccountNumber",mobilityAccountNumber)
                }
            }
    }
}
