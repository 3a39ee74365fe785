package ca.belnera.changeplan.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import ca.belnera.R
import ca.belnera.arf.model.FeatureOrderForm
import ca.belnera.base.LuckyBaseActivity
import ca.belnera.changeplan.ChangePlanLandingFragmentContract
import ca.belnera.changeplan.model.SubscriberInfo
import ca.belnera.mobilityoverview.model.MobilityOverview
import ca.belnera.model.app.MinCustomerProfile
import androidx.fragment.app.Fragment
import o.ChangePlanActivityPresenter
import o.ChangePlanHost
import o.ChangePlanLandingActivityContract
import o.ChangeRatePlanAPI
import o.ChangeRatePlanInteractor
import o.Promotion
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.arf.model.Feature
import ca.belnera.changeplan.adapter.ChangeRateAdapterListener
import ca.belnera.changeplan.adapter.ChangeRatePlanAdapter
import ca.belnera.pendingchangescreen.model.RatePlan
import ca.evtara.nmf.network.util.NetworkError
import ca.evtara.nmf.network.util.ErrorType
import app.ChangePlanAddonsContract
import app.ChangePlanAddonsPresenter
import ca.belnera.arf.model.AddonsFeatureList
import ca.belnera.arf.model.FeatureCategory

/**
 * Changes the rate plan of one line. The home screen opens it for a result with the
 * "argPendingChanges" bundle (the line's overview and profile); its presenter decides whether the
 * line's pending changes are reviewed or a new plan is chosen, and submits the chosen plan. Once the chosen plan
 * is in the order form, its data add-ons can go with it (the add-ons step); the multi-line offers that the chosen plan
 * loses are shown before its review; leaving before the change is sent asks first.
 */
class ChangePlanActivity : LuckyBaseActivity(), ChangePlanLandingActivityContract.ILandingActivityView,
    ChangePlanLandingActivityContract.ActivityCallback, ChangePlanHost, ChangeRateAdapterListener,
    ChangePlanAddonsContract.IChangePlanAddonsView, ChangePlanLandingFragmentContract.IPromoSocsDialogCallback {

    companion object {
        /** Opens the plan change of [customerProfile]'s line for a result, the way the home screen does. */
        fun start(activity: Activity, mobilityOverview: MobilityOverview?, customerProfile: MinCustomerProfile, requestCode: Int) {
            val bundle = Bundle()
            bundle.putSerializable("argSubscriberOverviewData", mobilityOverview)
            bundle.putBoolean("argMobilityAccountDataBlocked", false)
            bundle.putSerializable("ARG_MIN_CUSTOMER_PROFILE", customerProfile)
            bundle.putSerializable("argAddOnFeatures", null)
            activity.startActivityForResult(
                Intent(activity, ChangePlanActivity::class.java).putExtra("argPendingChanges", bundle),
                requestCode
            )
        }
    }

    lateinit var presenter: ChangePlanActivityPresenter
        private set

    lateinit var subscriberInfo: SubscriberInfo
        private set

    /** The transaction that the plan choice runs under, once the presenter opened it. */
    var transactionId: String? = null
        private set

    /** The line's plan now, once the plans are loaded. */
    private var currentRatePlan: RatePlan? = null

    /** The order form that the chosen plan went into, once submitted. */
    var featureOrderForm: FeatureOrderForm? = null
        private set

    private val titleTextView by lazy { requireViewById<TextView>(R.id.changePlanTitleTextView) }
    private val deactivationDateTextView by lazy { requireViewById<TextView>(R.id.changePlanDeactivationDateTextView) }
    private val errorTextView by lazy { requireViewById<TextView>(R.id.changePlanErrorTextView) }
    private val progressBar by lazy { requireViewById<ProgressBar>(R.id.changePlanProgressBar) }
    private val ratePlanList by lazy { requireViewById<RecyclerView>(R.id.changePlanRatePlanList) }
    private lateinit var interactor: ChangeRatePlanInteractor
    private var orderCompleted = false
    /** The add-ons step's presenter, once the chosen plan is in the order form. */
    private var addonsPresenter: ChangePlanAddonsPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_plan)
        val profile = intent.getBundleExtra("argPendingChanges")
            ?.getSerializable("ARG_MIN_CUSTOMER_PROFILE") as? MinCustomerProfile
        subscriberInfo = SubscriberInfo(profile?.accountNumber.orEmpty(), profile?.subscriberNo.orEmpty())
        interactor = ChangeRatePlanInteractor(ChangeRatePlanAPI(this))
        presenter = ChangePlanActivityPresenter(interactor, subscriberInfo)
        ratePlanList.layoutManager = LinearLayoutManager(this)
        requireViewById<Button>(R.id.continueButton).setOnClickListener {
            // Once the chosen plan is in the order form (its add-ons shown), continuing reviews the change.
            if (featureOrderForm != null) continueToReview()
            else presenter.onContinueClicked(subscriberInfo.accountNumber, subscriberInfo.subscriberNumber)
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Before the change is sent, leaving asks first: the exit sheet's exit button leaves the flow.
            override fun handleOnBackPressed() {
                if (orderCompleted) finish()
                else RatePlanExitDialogFragment().apply { clickListener = View.OnClickListener { exitFlow() } }
                    .show(supportFragmentManager, "ratePlanExitDialog")
            }
        })
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.detachView()
        addonsPresenter?.detachView()
        super.onDestroy()
    }

    override fun showDeactivationDate(date: String) {
        deactivationDateTextView.text = getString(R.string.change_plan_deactivation_date, date)
        deactivationDateTextView.visibility = View.VISIBLE
    }

    override fun showPendingChanges(transactionId: String) {
        this.transactionId = transactionId
        titleTextView.text = getString(R.string.change_plan_title)
        loadRatePlans(transactionId)
    }

    /** The plan choice: the line's current plan and the plans it can change to. */
    private fun loadRatePlans(transactionId: String) {
        interactor.getAvailableRatePlans(transactionId, subscriberInfo.accountNumber, subscriberInfo.subscriberNumber,
            object : Promotion<Array<RatePlan>>(Array<RatePlan>::class.java) {
                override fun onApiSuccess(parsedResponse: Array<RatePlan>) {
                    val plans = parsedResponse.toList()
                    val current = plans.firstOrNull { it.isCurrentRatePlan } ?: RatePlan()
                    currentRatePlan = current
                    ratePlanList.adapter = ChangeRatePlanAdapter(current, plans, emptyList(), this@ChangePlanActivity)
                }

                override fun onApiFailure(networkError: NetworkError) {
                    showState(false, networkError.errorType == ca.evtara.nmf.network.util.ErrorType.NoConnectionError)
                }
            })
    }

    /** A tapped plan is the one that continuing puts into the order form. */
    override fun onRatePlanSelected(ratePlan: RatePlan) {
        presenter.ratePlanId = ratePlan.id
        if (presenter.featureOrderForm == null) presenter.featureOrderForm = FeatureOrderForm()
        // Leaving a plan that is no longer for sale is only noted: the customer can't come back to it.
        if (currentRatePlan?.isNotAvailableForSale == true) {
            PlanNoLongerAvailableDialog().show(supportFragmentManager, "planNoLongerAvailable")
        }
    }

    override fun onClickSelectDifferentRatePlan() {
    }

    /** A plan's "More details" (or the current plan's card) shows what the plan includes. */
    override fun onLearnMoreClicked(ratePlan: RatePlan) {
        RatePlanLearnMoreDialogFragment.newInstance(ratePlan, null).show(supportFragmentManager, "moreDetailsFragment")
    }

    /** A data add-on row of the chosen plan, checked or unchecked: the add-on goes into the order form or out of it. */
    override fun onDataPlanClicked(feature: Feature, checked: Boolean) {
        addonsPresenter?.onToggleFeature(feature, checked)
    }

    override fun onInfoButtonClicked(feature: Feature) {
        addonsPresenter?.onInfoButtonClicked(feature)
    }

    override fun getCurrentAddons(): ArrayList<Feature>? = null

    override fun onLoadMoreRatePlansClicked() {
    }

    override fun showReviewPage() {
        titleTextView.text = getString(R.string.change_plan_review_title)
    }

    override fun showLoading() {
        errorTextView.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progressBar.visibility = View.GONE
    }

    override fun showAddons(
        transactionId: String,
        ratePlanId: String,
        featureOrderForm: FeatureOrderForm,
        subscriberNumber: String,
        accountNumber: String
    ) {
        this.transactionId = transactionId
        this.featureOrderForm = featureOrderForm
        titleTextView.text = getString(R.string.change_plan_addons_title)
        (ratePlanList.adapter as? ChangeRatePlanAdapter)?.featureOrderForm = featureOrderForm
        addonsPresenter?.detachView()
        addonsPresenter = ChangePlanAddonsPresenter(interactor, accountNumber, subscriberNumber, ratePlanId, transactionId, this)
            .also { it.attachView(this) }
        interactor.getFeaturesForPlan(transactionId, accountNumber, subscriberNumber, ratePlanId,
            object : Promotion<AddonsFeatureList>(AddonsFeatureList::class.java) {
                override fun onApiSuccess(parsedResponse: AddonsFeatureList) {
                    hideLoading()
                    displayAddonsList(parsedResponse.featureList)
                }

                override fun onApiFailure(networkError: NetworkError) {
                    showServerError(false, networkError.errorType == ErrorType.NoConnectionError)
                }
            })
    }

    /** The chosen plan's add-ons fill the list's add-data row (its data add-ons, or no change). */
    override fun displayAddonsList(features: List<Feature>) {
        (ratePlanList.adapter as? ChangeRatePlanAdapter)?.apply {
            dataPlansFeatures = AddonsFeatureList(features)
            notifyDataSetChanged()
        }
    }

    /** This screen shows the plan's add-ons in the list's add-data row, not by category. */
    override fun displayAvailableAddonsList(categories: List<FeatureCategory>) {
    }

    /** No categories shown: nothing to update. */
    override fun updateAvailableAddonsAdapter(featureMap: HashMap<String, HashSet<String>>) {
    }

    override fun openAddonsBottomSheet(feature: Feature) {
        AddonsBottomSheetFragment.newInstance(feature).show(supportFragmentManager, "addonsBottomSheet")
    }

    override fun showShimmer() = showLoading()

    override fun showProgressDialog() = showLoading()

    override fun hideProgressDialog() = hideLoading()

    /** An add-on call failed: the error shows above the list, which stays as it was. */
    override fun showServerError(isBackPressed: Boolean, isNetworkError: Boolean) {
        hideLoading()
        errorTextView.text = getString(
            if (isNetworkError) R.string.change_plan_error_connection else R.string.change_plan_error_server
        )
        errorTextView.visibility = View.VISIBLE
    }

    override fun proceedWithReview() = showReview()

    override fun showState(isSuccess: Boolean, isNoConnection: Boolean) {
        errorTextView.visibility = if (isSuccess) View.GONE else View.VISIBLE
        errorTextView.text = getString(
            if (isNoConnection) R.string.change_plan_error_connection else R.string.change_plan_error_server
        )
        if (!isSuccess) {
            val callback = ChangePlanActivityCallback(this)
            AlertDialog.Builder(this)
                .setMessage(errorTextView.text)
                .setPositiveButton(R.string.change_plan_try_again) { _, _ -> callback.onPositiveClick() }
                .setNeutralButton(R.string.change_plan_close) { _, _ -> callback.onNeutralClick() }
                .show()
        }
    }

    /** The review comes next, once the customer accepted losing the multi-line offers that the chosen plan loses. */
    private fun continueToReview() {
        val addons = addonsPresenter ?: return showReview()
        addons.withMultilineIncentiveOfferLoss { lost ->
            if (lost.isEmpty()) showReview()
            else LosingPromoSocDialog.newInstance(lost).also { it.callback = this }.show(supportFragmentManager, "losingPromoSocs")
        }
    }

    override fun onAcceptLosingSocsAndContinue() = showReview()

    /** The review of the chosen plan under this transaction; its own submit sends the change. */
    private fun showReview() {
        val overview = intent.getBundleExtra("argPendingChanges")
            ?.getSerializable("argSubscriberOverviewData") as? MobilityOverview ?: MobilityOverview()
        val review = ChangePlanReviewFragment.newInstance(
            overview, transactionId.orEmpty(), presenter.ratePlanId.orEmpty(),
            subscriberInfo.subscriberNumber, subscriberInfo.accountNumber
        )
        review.setActivityCallback(this)
        requireViewById<Button>(R.id.continueButton).visibility = View.GONE
        ratePlanList.visibility = View.GONE
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, review).commit()
    }

    override fun onFragmentResume(fragment: Fragment) {
        if (fragment is ChangePlanReviewFragment) titleTextView.text = getString(R.string.change_plan_review_title)
    }

    override fun exitFlow() {
        finish()
    }

    override fun onOrderCompleted() {
        orderCompleted = true
        setResult(Activity.RESULT_OK)
    }

    override fun onConfirmationDisplayed() {
        titleTextView.text = getString(R.string.change_plan_confirmation_title)
    }

    override fun onFlowFinished() {
        presenter.isFlowFinished = true
    }

    override fun showConfirmationTopBar() {
        deactivationDateTextView.visibility = View.GONE
        errorTextView.visibility = View.GONE
    }

    /** This screen shows no scroll hint: nothing to hide. */
    override fun hideBottomScrollIndicator() {
    }

    /** Loads the plan change again after a failure: the line's pending changes decide the page anew. */
    fun reloadPlan() {
        errorTextView.visibility = View.GONE
        presenter.attachView(this)
    }
}
