/*
 * Runs the credit-card top-up review screen, which later becomes its confirmation screen, as the
 * fragment that links the review view, its presenter and the flow state held in the inherited
 * creditCardConductor. onViewCreated builds the presenter only when both a context and a conductor
 * exist. Each resume, and each callback from the amount or card dialogs, goes through updateView,
 * which reads the order, card and validation from the conductor and passes them to
 * presenter.loadTopData. The presenter calls back through the ReviewFragmentInteractionCallBack
 * methods here. A banner request goes to the view model, and the view model's LiveData, observed
 * in onViewCreated, decides whether the view shows the auto top-up promotion banner or the default
 * confirmation.
 */
package ca.belnera.topup.creditcard.review

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ca.evtara.nmf.analytics.model.DisplayMessage
import ca.evtara.nmf.network.api.PaymentAPI
import ca.evtara.nmf.network.api.PersonalizedContentApi
import ca.evtara.nmf.ui.autotopup.promotion.AutoTopUpPromotionQuickHitsBottomSheet
import ca.evtara.nmf.ui.autotopup.promotion.AutoTopUpPromotionQuickHitsListener
import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpNavigationMediator
import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpQuickSignUpApiMediator
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpAmountSelection
import ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState
import ca.evtara.nmf.ui.autotopup.promotion.service.IAutoTopUpBannerService
import ca.evtara.nmf.ui.autotopup.promotion.viewmodel.AutoTopUpPromotionQuickHitsViewModel
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardsModalViewData
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.autotopup.AutoTopUpActivity
import ca.belnera.autotopup.quickatutotopup.mediator.LuckyAutoTopUpAnalyticMediator
import ca.belnera.autotopup.quickatutotopup.mediator.LuckyAutoTopUpNavigationMediator
import ca.belnera.autotopup.quickatutotopup.mediator.LuckyAutoTopUpPromotionApiMediator
import ca.belnera.autotopup.quickatutotopup.mediator.LuckyAutoTopUpQuickSignUpApiMediator
import ca.belnera.databinding.FragmentCcTopupReviewLayoutBinding
import ca.belnera.deeplink.DeepLinkEvent
import ca.belnera.deeplink.DeepLinkRouter
import ca.belnera.mainscreen.service.topupmethod.TopUpMethodBottomSheetFragment
import ca.belnera.model.CoroutinesDispatcherProvider
import ca.belnera.model.CreditCard
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePage
import ca.belnera.topup.creditcard.BaseCreditCardTopupFragment
import ca.belnera.topup.creditcard.BaseCreditCardUpdateBottomSheet
import ca.belnera.topup.creditcard.updatetopupamount.UpdateTopUpAmountDialogFragment
import ca.belnera.topup.creditcard.updateccinfo.CreditCardFormDialogFragment
import common.AutoTopUpPromotionQuickHitsViewModelFactory
import app.PersonalizedContentUtility
import o.TopUpReviewView
import java.io.Serializable
import o.AutoTopUpBannerCmsRepository
import o.AutoTopUpBannerService
import o.Logger
import o.TopUpCreditCardUpdateWrapper
import o.RequestInfoProvider
import o.TextFormatUtil
import support.Loggers

class CreditCardReviewFragment : BaseCreditCardTopupFragment(),
    ReviewFragmentInteractionCallBack,
    UpdateTopUpAmountDialogFragment.AmountSelectionDialogCallback,
    CreditCardFormDialogFragment.CreditCardFormDialogCallback,
    AutoTopUpPromotionQuickHitsListener {
    /**
     * Created in onCreateView and tied to the view lifecycle, so it must not be read before
     * onCreateView or after the view is destroyed.
     */
    private lateinit var viewBinding: LifecycleAwareLazy<FragmentCcTopupReviewLayoutBinding>
    /**
     * Set only in onViewCreated when a context and a conductor both exist; methods that use it
     * without the isInitialized check depend on that having happened.
     */
    lateinit var presenter: TopUpReviewPresenter
    private lateinit var reviewView: TopUpReviewContract.View
    /**
     * Holds the last promotion sheet shown by openAutoTopUpPromotionBottomSheet.
     */
    private var autoTopUpPromotionQuickHitsBottomSheet: AutoTopUpPromotionQuickHitsBottomSheet? = null

    /**
     * Scoped to this fragment through ViewModelProvider(this, ...). requireContext() runs on first
     * access, which is in onViewCreated, so the fragment must be attached by then.
     */
    private val autoTopUpCmsViewModel: AutoTopUpPromotionQuickHitsViewModel by lazy {
        ViewModelProvider(
            this,
            AutoTopUpPromotionQuickHitsViewModelFactory(
                AutoTopUpBannerService(AutoTopUpBannerCmsRepository.getInstance(RequestInfoProvider(requireContext()).provide()))
            )
        ).get(AutoTopUpPromotionQuickHitsViewModel::class.java)
    }
    /**
     * Built separately from the service inside the view model, and used only to build confirmation
     * details in navigateToConfirmationPage.
     */
    private val autoTopUpBannerService: IAutoTopUpBannerService by lazy {
        AutoTopUpBannerService(
            AutoTopUpBannerCmsRepository.getInstance(RequestInfoProvider(requireContext()).provide())
        )
    }
    private val navigationMediator: IAutoTopUpNavigationMediator by lazy {
        LuckyAutoTopUpNavigationMediator()
    }

    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider by lazy {
        CoroutinesDispatcherProvider()
    }

    /**
     * Passed to the presenter so it can run the quick auto top-up sign-up.
     */
    private val autoTopUpQuickSignUpApiMediator: IAutoTopUpQuickSignUpApiMediator by lazy {
        CreditCardReviewFragmentAutoTopUpMediatorFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Loggers.defaultLogger.log(javaClass.simpleName)
        // The lazy inflates only on first read of value, which the return below forces right away.
        viewBinding = LifecycleAwareLazy(viewLifecycleOwner.lifecycle) { FragmentCcTopupReviewLayoutBinding.inflate(inflater, container) }
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        return viewBinding.value.root
    }

    override fun onAttachFragment(childFragment: Fragment) {
        // Child update sheets get the shared conductor and this fragment as amount callback, so a
        // chosen amount comes back through onNewAmountSelected and reloads the screen; if the
        // conductor is null the child keeps its own.
        if (childFragment is BaseCreditCardUpdateBottomSheet) {
            creditCardConductor?.let { childFragment.creditCardConductor = it }
            childFragment.amountSelectionCallback = this
        }
        super.onAttachFragment(childFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root of the inflated binding is passed as the container the review view works on.
        reviewView = TopUpReviewView(
            view as ViewGroup,
            parentFragmentManager
        )
        val appContext = context
        val creditCardConductor = creditCardConductor
        // Without a conductor there is no order to review, so no presenter is made and updateView
        // returns before touching it.
        if (appContext != null && creditCardConductor != null) {
            presenter = TopUpReviewPresenter(
                reviewView,
                creditCardConductor,
                PaymentAPI(appContext),
                PersonalizedContentApi(appContext),
                this,
                coroutinesDispatcherProvider,
                autoTopUpQuickSignUpApiMediator,
            )
            reviewView.onAttachedPresenter(presenter)
            reviewView.setActivityOnView(requireActivity())
            DeepLinkRouter.route(DeepLinkEvent.topupCCReview.tag)
        }
        // Runs whether or not the presenter was made, since it only fills static text in the
        // confirmation view.
        setConfirmationMessages()

        // Only the confirmation and error states change the view; any other state is ignored.
        autoTopUpCmsViewModel.promotionBannerState.observe(viewLifecycleOwner) {
            if (it is QuickAutoTopUpState.AutoTopUpCmsConfirmationState) {
                LuckyAutoTopUpAnalyticMediator.trackBannerLoading("AUTO TOPUP - Banner")
                reviewView.updateTopUpPromotionQuickHitsBanner(it)
                reviewView.showTopUpPromotionQuickHitsBanner()
                reviewView.addOnConfigurationChangedListener()
                LuckyAutoTopUpAnalyticMediator.trackBannerDisplayed(
                    "AUTO TOPUP - Banner"
                )
            } else if (it is QuickAutoTopUpState.Error) {
                reviewView.hideTopUpPromotionQuickHitsBanner()
                reviewView.showDefaultConfirmation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the data after returning from dialogs or other
        // screens.
        updateView()
    }

    private fun updateView() {
        // Any missing piece (conductor, order, card or validation) skips the load quietly, so the
        // screen keeps its last data.
        val creditCardConductor = creditCardConductor ?: return
        val order = creditCardConductor.currentOrder() ?: return
        val selectedCreditCard =
            creditCardConductor.getCreditCard() ?: return
        val topUpValidation =
            creditCardConductor.getValidation() ?: return
        presenter.loadTopData(
            creditCardConductor.getTransactionId(),
            order,
            selectedCreditCard,
            topUpValidation
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first keeps only the items from top_up_menu, dropping any already added to the
        // menu.
        menu.clear()
        inflater.inflate(R.menu.top_up_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Cancel ends the flow and closes the activity; super still decides the return value.
        if (item.itemId == R.id.cancelMenuItem) {
            creditCardConductor?.clearFlow()
            activity?.finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onTopUpMoreFundsClicked() {
        // The flow is cleared before the method picker opens, so the next top-up starts without
        // this order.
        creditCardConductor?.clearFlow()
        activity?.let {
            TopUpMethodBottomSheetFragment().show(
                it.supportFragmentManager,
                TopUpMethodBottomSheetFragment::class.java.simpleName
            )
        }
    }

    override fun onBackToServicesClicked() {
        creditCardConductor?.clearFlow()
        activity?.finish()
    }

    override fun onEditPaymentInfoClicked(creditCard: CreditCard) {
        // Users with saved cards pick from that list; others get the card form dialog.
        val activity = activity ?: return
        if (creditCardConductor?.hasSavedCreditCards() == true) {
            val savedCreditCards = creditCardConductor?.savedCreditCards()
            val selectedCreditCard = creditCardConductor?.getCreditCard()
            if (savedCreditCards != null && selectedCreditCard != null) {
                CreditCardReviewFragmentOnEditPaymentInfoClicked(activity)(savedCreditCards, selectedCreditCard)
            }
            // Returns even when the lists come back null, so the form is never shown while the
            // conductor reports saved cards.
            return
        }

        val creditCardConductor = creditCardConductor ?: return
        // The wrapper receives the submitted form, and this fragment is passed as the form
        // callback, which leads to onCreditCardUpdated and a reload.
        val onPaymentFormSubmitted = TopUpCreditCardUpdateWrapper(
            PaymentAPI(activity),
            creditCardConductor
        )
        CreditCardFormDialogFragment.newInstance(onPaymentFormSubmitted, this)
            .show(activity.supportFragmentManager, CreditCardFormDialogFragment::class.java.simpleName)
    }

    override fun onCreditCardUpdated() {
        updateView()
    }

    override fun onUpdateTopUpDetailsClicked(selectedTopUpAccount: Double) {
        activity ?: return
        // The dialog goes on the activity's fragment manager, not childFragmentManager, so
        // onAttachFragment never sees it; it is given the conductor and callback here instead.
        val updateTopUpAmountDialog = UpdateTopUpAmountDialogFragment().apply {
            this@CreditCardReviewFragment.creditCardConductor?.let {
                creditCardConductor = it
            }
            amountSelectionCallback = this@CreditCardReviewFragment
        }
        activity?.let {
            updateTopUpAmountDialog.show(it.supportFragmentManager, UpdateTopUpAmountDialogFragment::class.java.simpleName)
        }
    }

    override fun onNewAmountSelected(newAmount: Float) {
        Logger.debug("CreditCardReviewFragment", "newAmount => $newAmount")
        updateView()
    }

    override fun markFlowCompleted() {
        creditCardConductor?.setFlowCompleted(true)
    }

    override fun prepareTopUpPromotionQuickHitsBanner(
        planPrice: Float,
        autoTopUpAmountSelection: AutoTopUpAmountSelection
    ) {
        // Does nothing when detached; otherwise the view model fetches the banner and the result
        // arrives through the observer set up in onViewCreated.
        val context = context ?: return
        autoTopUpCmsViewModel.getTopUpConfirmationQuickHitsBanner(
            planPrice,
            context,
            autoTopUpAmountSelection.amount
        )
    }

    override fun restartFlow() {
        creditCardConductor?.restartFlow()
    }

    override fun prepareConfirmationStatusBar() {
        creditCardConductor?.prepareConfirmationStatusBar()
    }

    override fun openAutoTopUp() {
        activity?.let {
            it.startActivity(
                Intent(
                    activity,
                    AutoTopUpActivity::class.java
                )
            )
        }
    }

    override fun onDataLoaded(isConfirmationScreen: Boolean) {
        // Only the review state is reported; the confirmation screen is skipped.
        if (!isConfirmationScreen) {
            // Reports the screen, with any error messages shown on it, to analytics
            Handler(Looper.getMainLooper()).postDelayed({
                // Read after a 10 ms delay on the main looper, so the warnings are taken once the
                // current message has finished rather than during it.
                val errors = reviewView.getWarningMessageForOmniture()
                val screenName = this@CreditCardReviewFragment::class.java.simpleName
                DataCollector.instance.apply {
                    DataCollector.dispatch(arrayOf<Any>(this), 773027190, -773027187, System.identityHashCode(this))
                    initialize()
                    DataCollector.dispatch(arrayOf<Any>(this), 560500054, -560500053, System.currentTimeMillis().toInt())
                    // Non-empty warnings are sent with the Warning message type; otherwise only
                    // the screen name is tracked.
                    if (errors.isNotEmpty()) {
                        trackState(
                            screenName, displayMessage = errors, displayMessageType = DisplayMessage.Warning
                        )
                    } else {
                        trackState(screenName)
                    }
                }
            }, 10)
        }
    }

    override fun openAutoTopUpPromotionBottomSheet(
        planPrice: Float,
        anniversaryDay: Int,
        creditCardNumber: String,
        selectedAutoTopUpAmount: Float
    ) {
        // Both mediators go into the Bundle as Serializable; the cast throws ClassCastException if
        // either is not.
        val autoTopUpPromoApiMediator = LuckyAutoTopUpPromotionApiMediator()
        val analytics = LuckyAutoTopUpAnalyticMediator
        val autoTopUpBottomSheet = AutoTopUpPromotionQuickHitsBottomSheet()
            .apply {
                // These keys and the pull-tab flag are the arguments the promotion sheet is given;
                // the plan price, amount, anniversary day and card number come from the presenter.
                arguments = Bundle().apply {
                    putFloat("ARGS_PLAN_PRICE", planPrice)
                    putFloat("ARGS_SELECTED_AUTOTOPUP_AMOUNT", selectedAutoTopUpAmount)
                    putInt("ARGS_ANNIVERSARY_DAY", anniversaryDay)
                    putString("ARGS_CREDIT_CARD_NUMBER", creditCardNumber)
                    putSerializable("ARGS_API_MEDIATOR", autoTopUpPromoApiMediator as Serializable)
                    putSerializable("analyticsMediator", analytics as Serializable)
                    putBoolean("displayPullTab", false)
                }
            }
        // Shown on childFragmentManager, so it is attached as a child of this fragment.
        autoTopUpBottomSheet
            .show(childFragmentManager, AutoTopUpPromotionQuickHitsBottomSheet::class.java.simpleName)
        autoTopUpPromotionQuickHitsBottomSheet = autoTopUpBottomSheet
    }

    override fun navigateToConfirmationPage(autoTopUpSignUpState: QuickAutoTopUpState.QuickAutoTopUpSignUpState) {
        // Navigation happens only while attached; the confirmation details are built from the
        // sign-up details in the state.
        activity?.let {
            navigationMediator.navigateToConfirmation(
                it,
                autoTopUpSignUpState,
                autoTopUpBannerService.buildConfirmationDetails(
                    autoTopUpSignUpState.signUpDetails,
                    it
                )
            )
        }
    }

    override fun onPromotionRegisterClicked(flowTitle: String) {
        // Registration is handled by the presenter; the flow title is not passed on.
        presenter.promotionRegisterClicked()
    }

    override fun onPromotionDismissed() {
    }

    override fun onPromotionCancelled() {
    }

    /**
     * Adds two lines to the confirmation view, the taxes note first and then the confirmation
     * message, each parsed from HTML and paired with a null second value.
     */
    private fun setConfirmationMessages() {
        val confirmationMessages =
            ArrayList<Pair<SpannableString, String?>>().apply {
                add(
                    Pair(
                        SpannableString(
                            TextFormatUtil.fromHtml(getString(R.string.credit_card_confirmation_af_taxes_desc))
                        ), null
                    )
                )
                add(
                    Pair(
                        SpannableString(
                            TextFormatUtil.fromHtml(getString(R.string.credit_card_confirmation_message))
                        ), null
                    )
                )
            }
        viewBinding.value.confirmationView.addTextLines(
            confirmationMessages
        )
    }

    override fun openPersonalizedCardModal(
        personalizedCardModal: PersonalizedCardsModalViewData,
        tiles: List<PersonalizedContentTile>
    ) {
        // context is passed as is and may be null if the fragment is detached; tiles are tagged
        // with the OTCC page.
        PersonalizedContentUtility.handleTileClick(
            context,
            parentFragmentManager,
            personalizedCardModal,
            tiles,
            PersonalizedContentTilePage.OTCC
        )
    }

    override fun onDestroyView() {
        // Calling super first, then stopping the presenter, ends its work with the view.
        super.onDestroyView()
        // No presenter was made for a view created without the flow's conductor.
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }
}
