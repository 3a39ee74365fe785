/*
 * Shows the service passes of one category in a bottom sheet and lets the user change them before
 * committing with Done. The category name and a ServicePassList come from the fragment arguments.
 * onViewCreated copies every pass, asks the view model for the ones in this category and binds
 * them to a RecyclerView. The adapter calls back to enable or disable Done, or to open an info
 * sheet for a pass. Done writes the copies back into the original list object and reports them to
 * callbackListener.
 */
package ca.belnera.servicepass.view

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.analytics.dynatrace.DynatraceActionParam
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.databinding.BottomsheetServicePassCatagoryDetailsBinding
import ca.belnera.mobilityoverview.model.servicepass.ServicePassList
import ca.belnera.mobilityoverview.model.servicepass.ServicePasses
import ca.belnera.servicepass.ServicePassFlowActivityContract
import ca.belnera.servicepass.adapter.ServicePassSingleCategoryAdapter
import app.ServicePassLandingViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import support.ScreenTracker
import java.util.Collections

class ServicePassCategoryBottomSheet : BottomSheetDialogFragment(),
    ServicePassSingleCategoryAdapter.OnItemClickedListener {
    /**
     * Tied to the view lifecycle and assigned in onCreateView, so value must not be read before
     * the view exists.
     */
    private lateinit var viewBinding: LifecycleAwareLazy<BottomsheetServicePassCatagoryDetailsBinding>

    private val category: String? by lazy {
        arguments?.getString(ARG_CATEGORY)
    }
    /**
     * Read lazily from the "DATA" argument and null if it is missing or of another type; in that
     * case no list is shown and Done only dismisses.
     */
    private val servicePass: ServicePassList? by lazy {
        arguments?.get("DATA") as? ServicePassList
    }
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it is not shared with the
     * host activity.
     */
    private val viewModel: ServicePassLandingViewModel
            by lazy {
        ViewModelProvider(this)[ServicePassLandingViewModel::class.java]
    }

    /**
     * Set by the host. If it is null, Done still copies the edits into servicePass, but nothing is
     * notified.
     */
    var callbackListener: ServicePassFlowActivityContract.BottomSheetCallBackListener? = null
    private var servicePassSingleCategoryAdapter: ServicePassSingleCategoryAdapter? = null
    /**
     * Working copies that the sheet edits. They stay null until onViewCreated finds passes in the
     * arguments.
     */
    private var servicePassesList: List<ServicePasses>? = null

    companion object {
        const val ARG_CATEGORY = "Category"
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ScreenTracker.trackScreen(javaClass.simpleName)
        viewBinding =
            LifecycleAwareLazy(viewLifecycleOwner.lifecycle) {
                BottomsheetServicePassCatagoryDetailsBinding.inflate(inflater, container)
            }
        return viewBinding.value.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts a timed action named after the category. The action is stopped at the end of this
        // method, so it covers only the view setup.
        val actionName = category?.let {
            // No action starts when category is null.
            DynatraceActionType.SERVICE_PASS_CATEGORY.format(
                Collections.singletonMap(DynatraceActionParam.SERVICE_PASS_CATEGORY, it)
            ).also { name ->
                DynatraceActionManager.getInstance()?.startAction(name)
            }
        }

        servicePass?.apply {
            servicePasses?.let {
                // Every pass is copied, so the original list stays unchanged until Done replaces
                // its contents.
                servicePassesList = it.map { servicePasses ->
                    servicePasses.copy()
                }

                // An adapter is built only when the view model returns a list and the fragment is
                // attached to an activity; otherwise a null adapter leaves the list empty.
                servicePassSingleCategoryAdapter = servicePassesList?.let { passList ->
                    viewModel.getListBasedOnCategory(category.toString(), passList)
                }?.let {
                    activity?.let { activityContext ->
                        ServicePassSingleCategoryAdapter(
                            activityContext,
                            it,
                            this@ServicePassCategoryBottomSheet
                        )
                    }
                }
                with(viewBinding.value.recyclerView) {
                    layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                    // Stable ids are set before setAdapter because RecyclerView rejects changing
                    // them once the adapter has registered observers.
                    servicePassSingleCategoryAdapter?.setHasStableIds(true)
                    setAdapter(servicePassSingleCategoryAdapter)
                }
            }
        }

        category?.apply {
            // getMappedTitle returns a string resource id for the category.
            viewBinding.value.titleTextView.text =
                getString(viewModel.getMappedTitle(this))
            context?.let {
                // The lowercased title becomes the tracked state, so a title of "Data" yields
                // "service pass category:data".
                it.getString(viewModel.getMappedTitle(this))
                    .lowercase()
                    .apply {
                        val dataCollector = DataCollector.instance
                        // indirect calls on the collector; each key pair selects the target method
                        DataCollector.dispatch(
                            arrayOf<Any?>(dataCollector),
                            773027190,
                            -773027187,
                            System.identityHashCode(dataCollector)
                        )
                        // The collector is initialized before trackState records the page.
                        dataCollector.initialize()
                        DataCollector.dispatch(
                            arrayOf<Any?>(dataCollector),
                            560500054,
                            -560500053,
                            System.currentTimeMillis().toInt()
                        )
                        dataCollector.trackState("service pass category:$this")
                    }
            }
        }

        viewBinding.value.doneButton.apply {
            // Done starts disabled at half opacity until the adapter reports through
            // onSingleServiceItemClick.
            isEnabled = false
            alpha = .5f
        }

        viewBinding.value.doneButton.setOnClickListener {
            servicePassesList?.let {
                // The same list object is cleared and refilled, so holders of servicePass see the
                // change. The refill holds the copies of every category, not only this one.
                servicePass?.servicePasses?.clear()
                servicePass?.servicePasses?.addAll(it)
                callbackListener?.updateChanges(category, servicePass?.servicePasses)
            }
            // Dismissing allows state loss, so it does not throw if the host state has already
            // been saved.
            dismissAllowingStateLoss()
        }

        viewBinding.value.cancelButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        actionName?.let {
            DynatraceActionManager.getInstance()?.stopAction(it, null)
        }
    }

    /**
     * Only doneButtonState drives the button: true enables it at full opacity, and false disables
     * it at 0.5.
     */
    override fun onSingleServiceItemClick(servicePasses: List<ServicePasses>, doneButtonState: Boolean) {
        viewBinding.value.doneButton.apply {
            this.isEnabled = doneButtonState
            this.alpha = if (doneButtonState) 1f else .5f
        }
    }

    override fun onInfoIconItemClick(servicePasses: ServicePasses) {
        // Shown through the child fragment manager, so the info sheet belongs to this sheet, with
        // the class's canonical name as its tag.
        ServicePassInfoBottomSheetFragment.newInstance(servicePasses).apply {
            show(
                this@ServicePassCategoryBottomSheet.getChildFragmentManager(),
                ServicePassCategoryBottomSheet::class.java.canonicalName
            )
        }
    }
}
