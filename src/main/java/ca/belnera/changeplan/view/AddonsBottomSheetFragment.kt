/*
 * Shows a bottom sheet with the details of one addon Feature, which newInstance stores as a
 * serialized argument. onCreateView inflates the SocDetailsItem view holder for the current view
 * lifecycle. onViewCreated starts a Dynatrace action, reads the Feature back, tracks a lightbox
 * page, fills the title, price, description and accessibility label, wires the close button and
 * routes a deep-link event. With no Feature argument, tracking and content filling are skipped,
 * but the close button and routing still run.
 */
package ca.belnera.changeplan.view

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.arf.model.Feature
import ca.belnera.deeplink.DeepLinkEvent
import ca.belnera.deeplink.DeepLinkRouter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import common.ScreenLogger
import o.ResourceHelper
import o.SocDetailsItem
import support.ClickTracker

/**
 * Bottom sheet for the details of a single addon.
 */
class AddonsBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView, so it must be assigned before onViewCreated reads value.
     */
    private lateinit var viewBinding: LifecycleAwareLazy<SocDetailsItem>
    /**
     * DataCollector initialize() runs once, on first tracking use.
     */
    private val dataCollector by lazy {
        DataCollector.instance.apply { initialize() }
    }
    /**
     * Stays null when the arguments lack ARG_FEATURE or hold something that is not a Feature.
     */
    private var feature: Feature? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        ScreenLogger.logToFirebase(javaClass.simpleName)
        viewBinding =
            LifecycleAwareLazy(viewLifecycleOwner.lifecycle) {
                SocDetailsItem.inflateFrom(inflater, container)
            }
        return viewBinding.value.rootView
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Start the Dynatrace action for this screen
        DynatraceActionManager.getInstance()?.let {
            val actionName = DynatraceActionType.CHANGE_RP_INFORMATION.actionName
            it.actions[actionName] = DynatraceActionManager.createAction(actionName)
        }
        DynatraceActionManager.getInstance()?.let {
            it.startAction(DynatraceActionType.toActionName(DynatraceActionType.CHANGE_RP_INFORMATION))
        }
        // The safe cast gives null instead of throwing when the stored value is not a Feature.
        feature = arguments?.getSerializable(ARG_FEATURE) as? Feature
        feature?.let { feature ->
            // Populate the UI with description data
            context?.let {
                // Tracks only while a context is attached; a null feature name is sent as an empty
                // string.
                dataCollector.trackLightBox(
                    ResourceHelper.getString(R.string.coa_myself_tracking_page_name_crp_addon_information, it),
                    feature.name.orEmpty(),
                )
            }

            viewBinding.value.apply {
                titleView.text = feature.name
                priceView.text = feature.formattedPrice
                paragraphView.setTextItems(feature.htmlDescription)
                headerAccessibilityView.contentDescription =
                    feature.name + " " + feature.formattedPriceForAccessibility
            }
        }

        // Set up the dismiss button
        viewBinding.value.closeButton.setOnClickListener {
            ClickTracker.onClickEnter(it)
            // The finally block runs onClickExit after onClickEnter even when dismiss throws.
            try {
                dismiss()
            } finally {
                ClickTracker.onClickExit()
            }
        }

        DeepLinkRouter.route(DeepLinkEvent.crpAddOnsBottomSheet.tag)
    }

    companion object {
        private const val ARG_FEATURE = "ARG_FEATURE"

        /**
         * The arguments Bundle carries the Feature, so it is kept when the fragment is recreated
         * and is read again in onViewCreated.
         */
        fun newInstance(feature: Feature): AddonsBottomSheetFragment {
            return AddonsBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_FEATURE, feature)
                }
            }
        }
    }
}
