/*
 * Shows a prepaid customer's balance and the service passes passed in its arguments, either as one
 * flat list of passes or as a list of categories. onCreate reads the profile and pass list from
 * the arguments. onViewCreated shows the balance and uses the view model's multi-category check to
 * pick a layout, and onResume uses the same check to send a page-tracking event. Selections come
 * back through the adapters' click callbacks and the category bottom sheet's updateChanges, which
 * toggle Continue and forward the checked passes through activityCallback. Several methods cast
 * the host activity to ServicePassFlowActivity, so any other host makes them throw.
 */
package ca.belnera.servicepass.view

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ca.belnera.R
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.databinding.FragmentServicePassLandingLayoutBinding
import ca.belnera.mobilityoverview.model.servicepass.ServicePassList
import ca.belnera.mobilityoverview.model.servicepass.ServicePasses
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.servicepass.ServicePassFlowActivityContract
import ca.belnera.servicepass.adapter.ServicePassSingleCategoryAdapter
import common.CurrencyFormatter
import app.ServicePassLandingViewModel
import o.MultiCategoriesAdapter

class ServicePassLandingFragment : ServicePassBaseFragment<FragmentServicePassLandingLayoutBinding>(),
    MultiCategoriesAdapter.OnItemClickedListener,
    ServicePassSingleCategoryAdapter.OnItemClickedListener,
    ServicePassFlowActivityContract.BottomSheetCallBackListener {
    private var customerProfile: MinCustomerProfile? = null
    /**
     * Assigned in onCreate from the "DATA" argument, and every later lifecycle method reads it, so
     * it is set before any of them runs.
     */
    private lateinit var servicePasses: ServicePassList
    private var alreadyInflatedView: Boolean = false
    /**
     * Kept in a field so that updateChanges can update per-category selection counts; it stays
     * null in the single-category layout or when the activity was null.
     */
    private var multipleCategoriesAdapter: MultiCategoriesAdapter? = null
    /**
     * Set from outside the fragment; every call goes through ?. so while it is unset, selections
     * are dropped without error.
     */
    var activityCallback: ServicePassFlowActivityContract.ActivityCallback? = null

    /**
     * Scoped to this fragment and created on first access.
     */
    private val viewModel: ServicePassLandingViewModel by lazy {
        ViewModelProvider(this)[ServicePassLandingViewModel::class.java]
    }

    /**
     * In the single-category case the page name is built from the first distinct category's
     * localized title, lowercased; a title of "Data" gives "service pass:data". Index 0 needs at
     * least one category, which the non-empty check in onResume ensures.
     */
    private fun setOmnitureEventBasedOnCategories() {
        if (viewModel.checkListContainsMultiCategory(servicePasses.servicePasses)) {
            sendOmnitureEventStarted("service pass:category")
        } else {
            val categoryNameRes = viewModel.getMappedTitle(viewModel.getDistinctMultiCategory(servicePasses.servicePasses)[0])
            // When the fragment is detached, context is null and no event is sent.
            context?.let { it1 ->
                sendOmnitureEventStarted(
                    "service pass:${
                        it1.getString(categoryNameRes).lowercase()
                    }"
                )
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentServicePassLandingLayoutBinding =
        FragmentServicePassLandingLayoutBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started here and stopped at the end of onViewCreated, so the action spans loading the
        // landing screen.
        DynatraceActionManager.getInstance()?.startAction(DynatraceActionType.getActionName(DynatraceActionType.SERVICE_PASS_LANDING))
        arguments?.apply {
            // Keys match those written by newInstance; the cast of "DATA" to a non-null
            // ServicePassList throws if that argument is missing or null.
            customerProfile = get("CUSTOMERPROFILE") as MinCustomerProfile?
            servicePasses = get("DATA") as ServicePassList
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipping empty or null lists keeps setOmnitureEventBasedOnCategories from indexing an
        // empty category list.
        if (servicePasses.servicePasses.isNullOrEmpty().not()) {
            setOmnitureEventBasedOnCategories()
        }
    }

    private fun setSingleCategoryAdapter(data: List<ServicePasses>) {
        getViewBinding().multiCategoryRecyclerView.visibility = View.GONE
        getViewBinding().singleCategoryRecyclerView.visibility = View.VISIBLE
        // With no activity the adapter is null and the list is left without an adapter.
        val adapter = activity?.run {
            ServicePassSingleCategoryAdapter(
                this,
                data,
                this@ServicePassLandingFragment
            )
        }
        getViewBinding().singleCategoryRecyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Must run before the adapter is assigned below, because RecyclerView rejects a stable-id
        // change once the adapter has observers.
        adapter?.setHasStableIds(true)
        getViewBinding().singleCategoryRecyclerView.adapter = adapter
    }

    private fun setMultiCategoryAdapter(categories: List<String>) {
        getViewBinding().multiCategoryRecyclerView.visibility = View.VISIBLE
        getViewBinding().singleCategoryRecyclerView.visibility = View.GONE
        multipleCategoriesAdapter = activity?.run {
            MultiCategoriesAdapter(
                this,
                categories,
                this@ServicePassLandingFragment
            )
        }
        getViewBinding().multiCategoryRecyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        getViewBinding().multiCategoryRecyclerView.adapter = multipleCategoriesAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val balance = customerProfile?.prepaidSubscriber?.balance
        setBalance(balance.toString())
        if (servicePasses.servicePasses.isNullOrEmpty().not()) {
            setViewBasedOnCategories()
        }
        alreadyInflatedView = true
        DynatraceActionManager.getInstance()
            ?.stopAction(DynatraceActionType.getActionName(DynatraceActionType.SERVICE_PASS_LANDING), null)
    }

    private fun setViewBasedOnCategories() {
        // The multi-category branch returns early, so the single-category header is never set and
        // the activity gets an empty title.
        if (viewModel.checkListContainsMultiCategory(servicePasses.servicePasses)) {
            setMultiCategoryAdapter(viewModel.getDistinctMultiCategory(servicePasses.servicePasses))
            (activity as ServicePassFlowActivity).setCategory(ServicePassFlowActivity.ServicePassCategoryType.MULTIPLE, "")
            return
        }
        setSingleCategoryAdapter(servicePasses.servicePasses.orEmpty())
        // The header uses the first distinct category; a non-empty list guarantees one exists.
        setSingleServicePassHeader(viewModel.getDistinctMultiCategory(servicePasses.servicePasses)[0])
    }

    private fun setBalance(balance: String) {
        val balanceString = CurrencyFormatter()
            .format(balance, getString(R.string.currency_sign), false, true)
        // The balance_available_text resource must hold one format placeholder for the formatted
        // amount.
        getViewBinding().balanceText.text = String.format(getString(R.string.balance_available_text), balanceString)
    }

    private fun setSingleServicePassHeader(category: String) {
        val activity = activity as ServicePassFlowActivity
        activity.setCategory(
            ServicePassFlowActivity.ServicePassCategoryType.SINGLE,
            getString(viewModel.getMappedTitle(category))
        )
        // The same mapped title fills the activity title and this header, and the multi-category
        // header is hidden.
        getViewBinding().singleCategoryHeader.text = getString(
            R.string.service_pass_header, getString(
                viewModel.getMappedTitle(category)
            )
        )
        getViewBinding().multiCategoryHeader.visibility = View.GONE
    }

    override fun onMultiServiceItemClicked(item: String) {
        openServicePassBottomSheet(item)
    }

    /**
     * The sheet receives the whole pass list plus the tapped category. Because it is not
     * cancelable, it closes only through its own controls. Its results return through
     * updateChanges, since onAttachFragment sets this fragment as its listener.
     */
    private fun openServicePassBottomSheet(category: String) {
        val data = servicePasses
        val argument = Bundle().apply {
            putString("Category", category)
            putSerializable("DATA", data)
        }
        val mServicePassBottomSheet = ServicePassCategoryBottomSheet().apply {
            arguments = argument
            isCancelable = false
        }
        mServicePassBottomSheet.show(
            childFragmentManager,
            ServicePassCategoryBottomSheet::class.java.canonicalName
        )
    }

    override fun onInfoIconItemClick(servicePasses: ServicePasses) {
        ServicePassInfoBottomSheetFragment.newInstance(servicePasses).show(
            childFragmentManager,
            ServicePassCategoryBottomSheet::class.java.canonicalName
        )
    }

    /**
     * Checked items are forwarded only when at least one exists; with none, Continue is disabled
     * but nothing is forwarded.
     */
    override fun onSingleServiceItemClick(servicePasses: List<ServicePasses>, doneButtonState: Boolean) {
        val checkedItem = servicePasses.filter { it.checkedStatus }
        if (checkedItem.isNotEmpty()) {
            activityCallback?.setContinueEnabled(true)
            activityCallback?.onServicePassesFetched(checkedItem)
        } else {
            activityCallback?.setContinueEnabled(false)
        }
    }

    /**
     * If either argument is null, nothing changes. For category "X" with checked passes in
     * categories X, X and Y, the adapter count for "X" becomes 2 and all three checked passes are
     * refreshed on the activity.
     */
    override fun updateChanges(category: String?, servicePasses: List<ServicePasses>?) {
        if (category != null && servicePasses != null) {
            val checkedItem = servicePasses.filter { it.checkedStatus }
            if (checkedItem.isNotEmpty()) {
                activityCallback?.setContinueEnabled(true)
                multipleCategoriesAdapter?.let {
                    val selectedCount = getSelectedCategoryCount(category, checkedItem)
                    it.selectedCategory[category] = selectedCount
                    // Every row is rebound so that each category's count badge reflects the new
                    // map.
                    it.notifyDataSetChanged()
                }
                activityCallback?.onServicePassesRefreshed(checkedItem)
            } else {
                activityCallback?.setContinueEnabled(false)
                multipleCategoriesAdapter?.let {
                    it.selectedCategory[category] = 0
                    it.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Counts only the checked passes that belong to the given category.
     */
    private fun getSelectedCategoryCount(category: String, selectedServicePasses: List<ServicePasses>): Int =
        selectedServicePasses.filter { it.category == category }.size

    /**
     * Runs each time a child fragment attaches, so a category bottom sheet always gets this
     * fragment as its listener, including one restored by the fragment manager.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        when (childFragment) {
            is ServicePassCategoryBottomSheet -> {
                childFragment.callbackListener = this
            }
        }
    }

    /**
     * Sets the activity's screen name first, then records a page view under this class's simple
     * name and an action named after the page.
     */
    private fun sendOmnitureEventStarted(pageName: String) {
        context?.let { context ->
            (activity as ServicePassFlowActivity).screenName = pageName
            getDataCollector().trackPage(javaClass.simpleName)
            getDataCollector().trackAction(
                actionName = pageName,
                content = context.getString(R.string.omniture_load_category)
            )
        }
    }

    companion object {
        /**
         * Either argument may be null here, but onCreate casts the pass list to a non-null type.
         */
        fun newInstance(
            customerProfile: MinCustomerProfile?,
            servicePassList: ServicePassList?
        ): ServicePassLandingFragment {
            return ServicePassLandingFragment().apply {
                // These keys must match the ones onCreate reads.
                arguments = Bundle().apply {
                    putSerializable(
                        "CUSTOMERPROFILE",
                        customerProfile
                    )
                    putSerializable(
                        "DATA",
                        servicePassList
                    )
                }
            }
        }
    }
}
