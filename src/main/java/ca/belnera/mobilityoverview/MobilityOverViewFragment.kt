/*
 * Shows one subscriber's mobility overview page inside a paged parent, and carries out the
 * navigation and bottom-sheet requests that MobilityOverViewPresenter makes through the
 * MobilityOverviewFragmentCallback methods. onViewCreated reads the customer profile and page
 * position from the arguments. It then wires the activity-shared MainViewModel and a
 * fragment-scoped loyalty view model, builds MobilityOverviewView, and creates the presenter only
 * when a header bar listener was supplied. Loyalty results are stored in rewardData and consumed
 * by callRewardBottomSheet only once the page is visible. That method compares them with a cached
 * copy to announce newly redeemed rewards. A push-preference migration runs only when the
 * presenter reports it is needed.
 */
package ca.belnera.mobilityoverview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import ca.evtara.nmf.analytics.model.EventType
import ca.evtara.nmf.network.api.BannerDetailsAPI
import ca.evtara.nmf.network.api.LandingAPI
import ca.evtara.nmf.network.api.PendingTransactionAPI
import ca.evtara.nmf.network.api.PersonalizedContentApi
import ca.evtara.nmf.network.apiv2.model.preference.GetPreferenceResponse
import ca.evtara.nmf.network.apiv2.model.preference.PostPreferenceResponse
import ca.evtara.nmf.ui.autotopup.promotion.QuickAutoTopUpBottomSheet
import ca.evtara.nmf.ui.autotopup.promotion.manager.AutoTopUpEntryManager
import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpAnalyticMediator
import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpNavigationMediator
import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpQuickSignUpApiMediator
import ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardsModalViewData
import ca.belnera.AppConfig
import ca.belnera.BaseFragment
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.api.UpdateUiState
import ca.belnera.arf.AddRemoveFeaturesActivity
import ca.belnera.autotopup.AutoTopUpActivity
import ca.belnera.autotopup.quickatutotopup.mediator.LuckyAutoTopUpAnalyticMediator
import ca.belnera.autotopup.quickatutotopup.mediator.LuckyAutoTopUpNavigationMediator
import ca.belnera.autotopup.quickatutotopup.mediator.LuckyAutoTopUpQuickSignUpApiMediator
import ca.belnera.changeplan.view.ChangePlanActivity
import ca.belnera.databinding.FragmentMobilityOverViewBinding
import ca.belnera.deeplink.DeepLinkEvent
import ca.belnera.deeplink.DeepLinkRouter
import ca.belnera.featuremanager.FeatureManager
import ca.belnera.loyaltyrewards.LoyaltyRewardDetailsActivity
import ca.belnera.loyaltyrewards.model.RewardGoalPosts
import ca.belnera.loyaltyrewards.view.LoyaltyRewardAppliedBottomSheetFragment
import app.LoyaltyDetailsSharedViewModel
import ca.belnera.mainscreen.MainActivity
import ca.belnera.mainscreen.service.topupmethod.TopUpMethodBottomSheetFragment
import ca.belnera.mainscreen.viewmodel.MainViewModel
import ca.belnera.mobilityoverview.addondetail.AddonDetailBottomSheetFragment
import ca.belnera.mobilityoverview.model.DeviceInformation
import ca.belnera.mobilityoverview.model.MobilityOverview
import ca.belnera.mobilityoverview.model.servicepass.PurchasedServicePassData
import ca.belnera.mobilityoverview.view.MobilityOverviewView
import ca.belnera.model.Feature
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.pendingchangescreen.PendingChangeActivity
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePage
import support.IPreferenceManagementRepository
import ca.belnera.servicepass.view.PurchasedServicePassInfoBottomSheetFragment
import ca.belnera.simdeviceoptions.SimAndDeviceOptionsActivity
import common.AnalyticsService
import common.AppMembers
import common.AppSessionFlags
import common.DependencyProvider
import common.GsonProvider
import common.MobilityOverviewNoThanks
import common.MobilityOverviewNote
import common.NicknameFormatter
import common.OrderAPI
import app.PersonalizedContentUtility
import common.PreferenceManagementFactory
import common.RewardEntryClickNotifier
import common.ServicePassRefreshNotifier
import common.SessionIdProvider
import java.io.Serializable
import md.ViewModelInjector

/**
 * One instance is created per subscriber page through newInstance. Most work is delegated to the
 * presenter, and the presenter calls back into this class for navigation, analytics and dialogs.
 */
class MobilityOverViewFragment : BaseFragment<FragmentMobilityOverViewBinding>(), MobilityOverviewFragmentCallback {
    lateinit var mosView: MobilityOverviewView
    private lateinit var customerProfile: MinCustomerProfile
    private lateinit var viewModel: MainViewModel
    private lateinit var loyaltyViewModel: LoyaltyDetailsSharedViewModel
    /**
     * Stays null when mHeaderBarListener was never set, so every presenter call in this class is
     * null-safe and then does nothing.
     */
    var presenter: MobilityOverViewPresenter? = null
    lateinit var mHeaderBarListener: HeaderBarCallback
    /**
     * Page position read from ARG_POSITION (default 0). It selects which
     * ServicePassRefreshNotifier stream this page listens to.
     */
    private var viewIndex: Int = 0
    private lateinit var preferenceManagementRepo: IPreferenceManagementRepository

    /**
     * Lazy, and built on quickSignUpApiMediator, which reads customerProfile, so first access must
     * come after onViewCreated has assigned the profile.
     */
    private val autoTopUpEntryManager by lazy {
        AutoTopUpEntryManager(
            quickSignUpApiMediator,
            LuckyAutoTopUpAnalyticMediator
        )
    }

    /**
     * The last argument (isNsi) is true for a session opened by the SIM sign-in.
     */
    private val quickSignUpApiMediator by lazy {
        // Null account number, subscriber number or province are passed as empty strings.
        LuckyAutoTopUpQuickSignUpApiMediator(
            customerProfile.accountNumber.orEmpty(),
            customerProfile.subscriberNo.orEmpty(), customerProfile.province.orEmpty(), !AppConfig.isBupEnabled()
        )
    }

    private var dynatraceActionManager: DynatraceActionManager? = DynatraceActionManager.getInstance()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentMobilityOverViewBinding {
        return FragmentMobilityOverViewBinding.inflate(inflater, container, false)
    }

    /**
     * Reward goal posts keyed by subscriber number, held here until callRewardBottomSheet can show
     * them. An entry is removed once consumed.
     */
    var rewardData: MutableMap<String, RewardGoalPosts> = mutableMapOf()
    /**
     * Updated only through setUserVisibleHint. It gates both the reward bottom sheet and the
     * reward reload in onResume.
     */
    private var isVisibleToUser: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The non-null cast requires arguments from newInstance. Without the profile argument this
        // line throws rather than continuing.
        customerProfile = arguments?.getSerializable(ARG_CUSTOMER_PROFILE) as MinCustomerProfile
        viewIndex = arguments?.getInt(ARG_POSITION, 0) ?: 0

        // Runs before the presenter exists, so the pendingChangeCancelled observer reaches the
        // presenter through the nullable field at event time.
        initializeViewModel()
        mosView = MobilityOverviewView(
            context,
            view as ViewGroup,
            activity?.findViewById(R.id.topbar),
            (parentFragment as? MultipleMobilityOverViewFragment)?.dotTabLayout,
            parentFragmentManager
        )

        context?.let {
            val pendingTransactionAPI = PendingTransactionAPI(it)
            val landingAPI = LandingAPI(it)
            val bannerDetailsAPI = BannerDetailsAPI(it)
            val servicePassApi = DependencyProvider.getServicePassApi(it)
            val personalizedContentApi = PersonalizedContentApi(it)
            val orderAPI = OrderAPI(it)
            // mHeaderBarListener is assigned only in newInstance and not saved in the bundle. When
            // it is absent, no presenter is created and the deep link is not routed.
            if (::mHeaderBarListener.isInitialized) {
                presenter = MobilityOverViewPresenter(
                    it,
                    MobilityOverviewNote(),
                    MobilityOverviewNoThanks(servicePassApi),
                    mosView,
                    landingAPI,
                    pendingTransactionAPI,
                    bannerDetailsAPI,
                    personalizedContentApi,
                    customerProfile, this, mHeaderBarListener, AppMembers(it), autoTopUpEntryManager, orderAPI
                ).also { presenter ->
                    mosView.setPresenter(presenter)
                }

                // Routed only after the presenter is attached, so a pending mobility overview deep
                // link finds a ready page.
                DeepLinkRouter.route(DeepLinkEvent.mobilityOverview.tag)
            }
        }

        // A true emission on this page's stream re-requests service pass eligibility. A false
        // emission is ignored.
        ServicePassRefreshNotifier.getSharedFlow(viewIndex).observe(viewLifecycleOwner) { refresh ->
            if (refresh) fetchServicePassesEligibity()
        }

        // Evaluates to false when the presenter is null, which skips the migration. The repository
        // is created and observed before getPreferencesData is called, so the result reaches the
        // observers registered in observePreferenceManagementData.
        if (presenter?.checkPushPreferenceMigrationRequired(requireContext()) == true) {
            preferenceManagementRepo = PreferenceManagementFactory.create(requireContext())
            observePreferenceManagementData()
            preferenceManagementRepo.getPreferencesData(requireContext())
        }
        // Same behaviour as the listener set again in updateRewardEntryPointUI: notify the reward
        // entry listener, then open the details screen.
        viewBinding.loyaltyRewardContent.setOnClickListener {
            RewardEntryClickNotifier.listener?.onRewardEntryClicked()
            startLoyaltyRewardDetailsFlow()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        autoTopUpEntryManager.cleanUp()
    }

    /**
     * Needs a context for the session id. When detached it silently skips the request.
     */
    private fun fetchServicePassesEligibity() {
        context?.let {
            val sessionId = SessionIdProvider(it).getSessionId()
            presenter?.getServicePassEligibility(customerProfile, sessionId, "v1", "LuckyApp")
        }
    }

    override fun navigateToAddRemoveFeature() {
        activity?.let {
            val intentAddRemoveFeature = Intent(it, AddRemoveFeaturesActivity::class.java)
            intentAddRemoveFeature.putExtra(ARG_CUSTOMER_PROFILE, customerProfile)
            startActivity(intentAddRemoveFeature)
        }
    }

    override fun navigateToChangePlan(mobilityOverview: MobilityOverview?, selectedAccount: MinCustomerProfile) {
        // The presenter decides when to call this. The request code 3412 is forwarded to
        // ChangePlanActivity.start.
        activity?.let { ChangePlanActivity.start(it, mobilityOverview, selectedAccount, 3412) }
    }

    private fun startLoyaltyRewardDetailsFlow() {
        val activity = requireActivity()
        // The nickname is formatted for the title of the reward details screen, which is started
        // with the subscriber number or an empty string.
        val pageTitle = NicknameFormatter.formatNickname(customerProfile.nickname)
        LoyaltyRewardDetailsActivity.start(activity, pageTitle, customerProfile.subscriberNo.orEmpty(), false)
    }

    private fun initializeViewModel() {
        activity?.let {
            val mainViewModelFactory = DependencyProvider.getMainViewModelFactory(it)
            // Scoped to the activity, so every overview page shares this MainViewModel and its
            // events.
            viewModel = ViewModelProvider(requireActivity(), mainViewModelFactory).get(MainViewModel::class.java)
            // Each cancellation event reaches every page. Only the page whose subscriber number
            // matches (ignoring case) forwards the response to its presenter.
            viewModel.pendingChangeCancelled.observe(viewLifecycleOwner) { (pendingChangeCancelResponse, minCustomerProfile) ->
                if (minCustomerProfile.subscriberNo.equals(customerProfile.subscriberNo, ignoreCase = true)) {
                    presenter?.onPendingChangeCancelled(pendingChangeCancelResponse)
                }
            }
            val loyaltyViewModelFactory = ViewModelInjector.provideSubscriberViewModelFactory(requireContext())
            // Scoped to this fragment, unlike MainViewModel, so each subscriber page keeps its own
            // loyalty state.
            loyaltyViewModel = ViewModelProvider(this, loyaltyViewModelFactory).get(LoyaltyDetailsSharedViewModel::class.java)
            // When loyalty is flagged hidden for the session, neither the fetch nor the hide runs
            // here. onResume handles the reload in that case.
            if (!AppSessionFlags.isLoyaltyHidden()) {
                if (FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLE_LOYALTY_REWARDS)) {
                    // The subscriber number is passed for both parameters.
                    loyaltyViewModel.getLoyaltyDetails(customerProfile.subscriberNo.orEmpty(), customerProfile.subscriberNo.orEmpty())
                } else {
                    hideLoyaltySection()
                }
            }
            loyaltyViewModel.loyaltyResponse.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is UpdateUiState.Loading -> {
                        viewBinding.loyaltyRewardContent.showShimmer()
                    }
                    is UpdateUiState.Success -> {
                        viewBinding.loyaltyRewardContent.hideShimmer()
                        // A success state is assumed to carry RewardGoalPosts. It is stored first
                        // so that callRewardBottomSheet can consume it now if the page is visible,
                        // or later through setUserVisibleHint.
                        val posts = state.data as RewardGoalPosts
                        rewardData[customerProfile.subscriberNo.orEmpty()] = posts
                        callRewardBottomSheet()
                        updateRewardEntryPointUI(posts)
                    }
                    is UpdateUiState.Error -> {
                        viewBinding.loyaltyRewardContent.hideShimmer()
                        // On a failed load the whole loyalty entry point and its divider are
                        // removed.
                        hideLoyaltySection()
                    }
                }
            }
        }
    }

    private fun hideLoyaltySection() {
        viewBinding.loyaltyRewardContent.visibility = View.GONE
        viewBinding.loyaltyRewardDivider.visibility = View.GONE
    }

    override fun navigateToPendingChanges(isShowConflictError: Boolean, isTryingToLaunchArf: Boolean) {
        activity?.let {
            // The flag is set on the shared view model before the screen opens, so observers can
            // tell that the pending-change screen was reached while trying to launch add/remove
            // features.
            viewModel.pendingChangeFlag.value = isTryingToLaunchArf
            PendingChangeActivity.start(it, customerProfile, isShowConflictError)
        }
    }

    override fun navigateToTopUp() {
        activity?.let {
            val topUpMethodBottomSheetFragment = TopUpMethodBottomSheetFragment()
            topUpMethodBottomSheetFragment.show(it.supportFragmentManager, "TopUpMethodBottomSheetFragment")
        }
    }

    override fun showMoreDetailsBottomSheet(feature: Feature?) {
        activity?.let {
            // A null feature shows nothing.
            feature?.let { feature ->
                val addonDetailBottomSheetFragment = AddonDetailBottomSheetFragment.newInstance(feature)
                addonDetailBottomSheetFragment.show(it.supportFragmentManager, "AddonDetailBottomSheetFragment")
            }
        }
    }

    override fun showSelectedServicePassDetailsBottomSheet(purchasedServicePassData: PurchasedServicePassData?) {
        purchasedServicePassData?.let {
            val servicePassBottomSheetFragment = PurchasedServicePassInfoBottomSheetFragment.newInstance(it)
            // Attached to the child fragment manager, while the top-up and add-on sheets go to the
            // activity's manager.
            servicePassBottomSheetFragment.show(childFragmentManager, PurchasedServicePassInfoBottomSheetFragment::class.java.canonicalName)
        }
    }

    override fun openAutoTopUp() {
        activity?.let {
            it.startActivity(Intent(it, AutoTopUpActivity::class.java))
        }
    }

    override fun openPersonalizedCardModal(personalizedCardModal: PersonalizedCardsModalViewData, tiles: List<PersonalizedContentTile>) {
        // Tile handling is delegated, tagged with the MobilityOverview page and shown through the
        // parent fragment manager.
        PersonalizedContentUtility.handleTileClick(
            context,
            parentFragmentManager,
            personalizedCardModal,
            tiles,
            PersonalizedContentTilePage.MobilityOverview
        )
    }

    override fun sendPersonalizedUpRating(
        eventType: EventType,
        tileId: String,
        tileName: String,
    ) {
        val analyticsService = AnalyticsService.instance
        // The tile id is the event value and the tile name is the impression info. The button name
        // and interaction value come from the shared default analytics payload.
        val contentValue = AnalyticsService.defaultPayload.contentInfo.contentValue

        analyticsService.send(
            type = eventType,
            buttonName = AnalyticsService.defaultPayload.pageInfo.analyticsValue,
            value = tileId,
            impressionInfo = tileName,
            interactionAnalytics = contentValue
        )
    }

    override fun navigateToSimAndDeviceOptions(deviceInformation: DeviceInformation) {
        activity?.let {
            val simAndDeviceOptionsIntent = Intent(it, SimAndDeviceOptionsActivity::class.java)
            // The extras carry only the device name and masked SIM number under these literal
            // keys.
            simAndDeviceOptionsIntent.putExtra("deviceInformationPhoneName", deviceInformation.deviceName)
            simAndDeviceOptionsIntent.putExtra("deviceInformationMaskedSIM", deviceInformation.maskedSIMNumber)
            it.startActivity(simAndDeviceOptionsIntent)
        }
    }

    override fun openAutoTopUpPromotion(autoTopUpSignUpState: QuickAutoTopUpState.QuickAutoTopUpSignUpState) {
        // The analytics flow is started and the lightbox event sent before the sheet is shown.
        LuckyAutoTopUpAnalyticMediator.startAndStoreFlow("MOS - Auto Top Up Offer CTA")
        sendOmnitureLightBoxOpenEvent(autoTopUpSignUpState)

        childFragmentManager.let {
            val analyticsMediator: IAutoTopUpAnalyticMediator = LuckyAutoTopUpAnalyticMediator
            // The same lazy mediator instance that autoTopUpEntryManager uses is passed to the
            // sheet.
            val apiMediator: IAutoTopUpQuickSignUpApiMediator = quickSignUpApiMediator
            val navigationMediator: IAutoTopUpNavigationMediator = LuckyAutoTopUpNavigationMediator()
            val quickAutoTopUpBottomSheet = QuickAutoTopUpBottomSheet()
            val args = Bundle()
            // Each mediator and the state are stored through a Serializable cast, which throws if
            // an instance does not implement it.
            args.putSerializable("analyticsMediator", analyticsMediator as Serializable)
            args.putSerializable("apiMediator", apiMediator as Serializable)
            args.putSerializable("navigationMediator", navigationMediator as Serializable)
            args.putSerializable("autoTopUpSignUpState", autoTopUpSignUpState as Serializable)
            args.putSerializable("isAutoTopUpChangeAmtFeatureEnabled", true)
            quickAutoTopUpBottomSheet.arguments = args
            quickAutoTopUpBottomSheet.show(it, "QuickAutoTopUpBottomSheet")
        }

    }

    private fun observePreferenceManagementData() {
        // If the fetch fails, or succeeds with no push preferences, the locally saved preferences
        // are posted instead (null second argument). Otherwise the server already has them and the
        // local copy is deleted.
        preferenceManagementRepo.getPreferencesData.observe(viewLifecycleOwner) { result ->
            when (result.exceptionOrNull()) {
                is Throwable -> {
                    preferenceManagementRepo.sendPushPreferencesData(requireContext(), null)
                }
                else -> {
                    if ((result.getOrNull() as GetPreferenceResponse).pushPreferences.isNullOrEmpty()) {
                        preferenceManagementRepo.sendPushPreferencesData(requireContext(), null)
                    } else presenter?.deleteSavedPushPreferences(requireContext())
                }
            }
        }

        // A successful post also deletes the saved local preferences. A failed post keeps them for
        // a later attempt.
        preferenceManagementRepo.postPreferencesData.observe(viewLifecycleOwner) { result ->
            when (result.exceptionOrNull()) {
                is Throwable -> {
                    // On Error do nothing
                }
                else -> {
                    result.getOrNull() as PostPreferenceResponse
                    presenter?.deleteSavedPushPreferences(requireContext())
                }
            }
        }
    }

    private fun sendOmnitureLightBoxOpenEvent(autoTopUpSignUpState: QuickAutoTopUpState.QuickAutoTopUpSignUpState) {
        // The interaction text is the tile title and subtitle joined by a single space.
        val interactionAnalytics = listOf(
            autoTopUpSignUpState.tile.title.largeText,
            autoTopUpSignUpState.tile.subTitle.largeText,
        ).joinToString(" ")
        val buttonName = getString(R.string.auto_top_up_promotion_sign_up)
        val dataCollector = DataCollector.instance
        // The shared collector is initialized each time, right before the event is tracked.
        dataCollector.initialize()
        dataCollector.trackOmnitureLightBoxOpenEvent(
            interactionAnalytics,
            buttonName,
            null,
            "banners",
            "myservices:auto top-up banner"
        )
    }


    /**
     * Shows the loyalty reward progress for the given goal posts, or hides the loyalty section when there are none.
     * @param result The reward goal posts to show.
     */
    private fun updateRewardEntryPointUI(result: RewardGoalPosts?) {
        // A null result or an empty goal post list falls through to hideLoyaltySection.
        if (!result?.goalPostItems.isNullOrEmpty()) {
            val lastGoalItem = result?.goalPostItems?.lastOrNull()
            val loyaltyRewardContent = viewBinding.loyaltyRewardContent
            loyaltyRewardContent.visibility = View.VISIBLE
            viewBinding.loyaltyRewardDivider.visibility = View.VISIBLE
            viewBinding.loyaltyRewardContent.isClickable = true
            viewBinding.loyaltyRewardContent.setOnClickListener {
                RewardEntryClickNotifier.listener?.onRewardEntryClicked()
                startLoyaltyRewardDetailsFlow()
            }
            lastGoalItem?.let {
                val progressValue = it.progressValue?.toInt() ?: 0
                val requiredValue = it.requiredValue?.toInt() ?: 0
                // Progress is capped at the required value. With progress 7 and required 5,
                // progress becomes 5, so the details are hidden. With progress 3 and required 5
                // they are shown. Only the last goal post drives the maximum and this show/hide
                // choice.
                val progress = if (progressValue > requiredValue) requiredValue else progressValue
                loyaltyRewardContent.setMaxMilestoneProgress(requiredValue)
                loyaltyRewardContent.setShowHideProgressData(requiredValue != progress)
            }
            if (loyaltyRewardContent.visibility == View.VISIBLE) {
                // Picks the first goal whose progress is below its requirement, treating null as
                // 0. With items (6 of 5) and (6 of 10), the second is chosen and the text is built
                // from "6" and "10". An item with a null requirement is never chosen.
                val nextAvailableReward =
                    result?.goalPostItems?.firstOrNull { (it.progressValue?.toLong() ?: 0L) < (it.requiredValue?.toLong() ?: 0L) }
                if (nextAvailableReward != null) {
                    loyaltyRewardContent.setRewardDescription(nextAvailableReward.cmsTitle)
                    loyaltyRewardContent.setCurrentPaymentProgress(nextAvailableReward.progressValue?.toInt())
                    loyaltyRewardContent.setPayment(
                        loyaltyRewardContent.resources.getString(
                            R.string.loyalty_reward_payments_progress,
                            (nextAvailableReward.progressValue?.toLong() ?: 0L).toString(),
                            nextAvailableReward.requiredValue.toString()
                        )
                    )
                }
            }
        } else hideLoyaltySection()
    }


    /**
     * To check the Visibility of the fragment
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Records visibility and then tries to show any reward sheet that is waiting in
        // rewardData.
        this.isVisibleToUser = isVisibleToUser
        callRewardBottomSheet()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the rewards once when the session flags ask for it
        if (AppSessionFlags.isLoyaltyHidden() && isVisibleToUser) {
            if (AppSessionFlags.shouldReloadRewards()) {
                loyaltyViewModel.getLoyaltyDetails(customerProfile.subscriberNo.orEmpty(), customerProfile.subscriberNo.orEmpty())
                AppSessionFlags.setRewardsReloadRequired(false)
                AppSessionFlags.setRewardsRefreshRequested(false)
            }
        }
        // The reload requests come from MainActivity flags. They are read here but not reset.
        if ((activity as? MainActivity)?.shouldReloadOverview == true) {
            presenter?.loadOverviewDetails()
        }
        if ((activity as? MainActivity)?.shouldReloadPendingChanges == true) {
            presenter?.fetchPendingChangeFeatures()
        }
    }

    /**
     * This function calls the reward bottom sheet
     */
    private fun callRewardBottomSheet() {
        // setUserVisibleHint can run before onViewCreated, and the initialization check keeps this
        // method from reading customerProfile before that.
        if (isVisibleToUser && ::customerProfile.isInitialized) {
            val subscriberNo = customerProfile.subscriberNo
            rewardData[subscriberNo]?.let { rewardGoalPosts ->
                context?.let { context ->
                    showEarnedRewardBottomSheet(context, rewardGoalPosts)
                    // Removed after showing, so each fetched result is compared and announced at
                    // most once.
                    rewardData.remove(subscriberNo)
                }
            }

        }
    }

    /**
     * This method to show the reward bottom sheet when a new reward is earned.
     */
    private fun showEarnedRewardBottomSheet(context: Context, resultData: RewardGoalPosts) {
        val cache = DependencyProvider.getLoyaltyRewardCache(context.applicationContext)
        // On the first load for a subscriber the data is only cached and no sheet is shown. Later
        // loads compare the new data against that cached snapshot.
        if (TextUtils.isEmpty(cache.fetch(customerProfile.subscriberNo))) {
            cache.save(customerProfile.subscriberNo, resultData)
        } else {
            val response = cache.fetch(customerProfile.subscriberNo)
            val cachedRewardGoalPosts: RewardGoalPosts = GsonProvider.gson.fromJson(
                response,
                RewardGoalPosts::class.java
            )
            val cachedFirstNotAchievedItem =
                cachedRewardGoalPosts.goalPostItems?.firstOrNull { !it.redeemStatus }
            val networkFirstNotAchievedItem =
                resultData.goalPostItems?.firstOrNull { it.id ?: "" == cachedFirstNotAchievedItem?.id ?: "" }
            // If cached goal B was unredeemed and the network now marks B redeemed, a
            // non-cancelable sheet with B's title is shown. With a null title no sheet appears.
            if (networkFirstNotAchievedItem?.redeemStatus == true) {
                val showBottomSheet: DialogFragment? =
                    networkFirstNotAchievedItem.cmsTitle?.let { title ->
                        LoyaltyRewardAppliedBottomSheetFragment.newInstance(title)
                    }
                showBottomSheet?.isCancelable = false
                showBottomSheet?.show(
                    requireActivity().supportFragmentManager,
                    "reward_earned_tag"
                )
            }
            // The new data replaces the snapshot, so the same redemption is not announced again.
            cache.save(customerProfile.subscriberNo, resultData)
        }
    }

    companion object {
        const val ARG_CUSTOMER_PROFILE = "customerProfile"
        private const val ARG_POSITION = "position"

        /**
         * The profile and position go into the arguments bundle. The header bar listener is only
         * assigned to a field, so a recreated fragment will not have it.
         */
        fun newInstance(customerProfile: MinCustomerProfile, position: Int, headerBarListener: HeaderBarCallback): MobilityOverViewFragment {
            val fragment = MobilityOverViewFragment()
            val args = Bundle()
            args.putSerializable(ARG_CUSTOMER_PROFILE, customerProfile)
            args.putInt(ARG_POSITION, position)
            fragment.arguments = args
            fragment.mHeaderBarListener = headerBarListener
            return fragment
        }
    }
}
