/*
 * Shows a bottom sheet listing the promotional features a chosen plan would lose, and lets the
 * user continue or back out. newInstance packs the features into the arguments bundle, and the
 * fragment reads them back lazily when the list is filled. onCreateView builds the binding, so it
 * must run before onViewCreated, which fills the list, records the dialog view for analytics and
 * wires the buttons. Only the continue button reaches callback; cancel and close just dismiss.
 */
package ca.belnera.changeplan.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.arf.model.Feature
import ca.belnera.changeplan.ChangePlanLandingFragmentContract.IPromoSocsDialogCallback
import ca.belnera.databinding.BottomsheetRatePlanPromoSocsLayoutBinding
import ca.belnera.deeplink.DeepLinkEvent
import ca.belnera.deeplink.DeepLinkRouter

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import common.ScreenLogger
import common.expandState
import androidx.recyclerview.widget.DividerItemDecoration
import o.ResourceHelper
import shared.PromoSocListAdapter
import support.ClickTracker

class LosingPromoSocDialog : BottomSheetDialogFragment() {
    private lateinit var viewBinding: LifecycleAwareLazy<BottomsheetRatePlanPromoSocsLayoutBinding>
    /**
     * Read only on first access in onViewCreated; the cast expects the array stored by
     * newInstance, so the fragment needs those arguments.
     */
    private val promoSocList: List<Feature> by lazy {
        (arguments?.getSerializable(ARG_PROMO_SOC_LIST) as Array<Feature>).toList()
    }
    /**
     * Set by the host; when null, continuing only dismisses the sheet.
     */
    var callback: IPromoSocsDialogCallback? = null
    /**
     * The three setup calls run on the shared instance the first time this fragment tracks
     * something.
     */
    private val dataCollector by lazy {
        DataCollector.instance.apply {
            initialize()
            prepare()
            activate()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ScreenLogger.logToFirebase(javaClass.simpleName)
        viewBinding =
            LifecycleAwareLazy(viewLifecycleOwner.lifecycle) {
                BottomsheetRatePlanPromoSocsLayoutBinding.inflate(inflater, container, false)
            }
        val root = viewBinding.value.root
        // Expands the sheet once shown; when the fragment has no dialog, no listener is set.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            bottomSheetDialog.expandState()
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.value.promoSocRecycler.apply {
            dataCollector.trackDialogView(
                ResourceHelper.getString(2132019335, context),
                ResourceHelper.getString(2132020245, context),
                ResourceHelper.getString(2132020245, context))
            layoutManager = LinearLayoutManager(context)
            adapter = PromoSocListAdapter(promoSocList)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        viewBinding.value.continueButton.setOnClickListener {
            // Enter and exit bracket each click, and finally keeps them paired even if tracking or
            // the callback throws.
            ClickTracker.onClickEnter(it)
            try {
                dataCollector.trackAction("important information:continue")
                dismiss()
                // Runs after dismiss is requested, so the host proceeds with the sheet already
                // closing.
                callback?.onAcceptLosingSocsAndContinue()
            } finally {
                ClickTracker.onClickExit()
            }
        }

        viewBinding.value.cancelButton.setOnClickListener {
            ClickTracker.onClickEnter(it)
            try {
                dismiss()
            } finally {
                ClickTracker.onClickExit()
            }

        }

        viewBinding.value.closeButton.setOnClickListener {
            ClickTracker.onClickEnter(it)
            try {
                dismiss()
            } finally {
                ClickTracker.onClickExit()
            }

        }

        DeepLinkRouter.route(DeepLinkEvent.crpPromoSocsDialog.tag)
    }

    companion object {
        private const val ARG_PROMO_SOC_LIST = "promoSocList"

        /** The sheet of the offers in [promoSocs], which the chosen plan loses. */
        fun newInstance(promoSocs: List<Feature>) = LosingPromoSocDialog().apply {
            // Stored as an array, matching the cast that promoSocList reads back.
            arguments = Bundle().apply { putSerializable(ARG_PROMO_SOC_LIST, promoSocs.toTypedArray()) }
        }
    }
}
