/*
 * Shows a bottom sheet with an exit button and two buttons that dismiss it, and records a state
 * view through a lazily obtained DataCollector. onCreateView creates the view binding tied to the
 * view lifecycle and logs the screen name. onActivityCreated then wires the buttons and tracks the
 * state. Because the binding is lateinit, onCreateView must run before onActivityCreated, which
 * the fragment lifecycle ensures.
 */
package ca.belnera.changeplan.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.belnera.analytics.adobe.DataCollector
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import support.BottomSheetShowListener
import support.BottomsheetCurrentplanRatePlanExitBinding
import support.ClickTracker
import ca.evtara.nmf.utils.LifecycleAwareLazy
import common.ScreenLogger
import o.ResourceHelper

class RatePlanExitDialogFragment : BottomSheetDialogFragment() {

    /**
     * Read once in onActivityCreated, so it must be set before then to be attached to the exit
     * button; a null value leaves that button without a listener.
     */
    var clickListener: View.OnClickListener? = null
    /**
     * The collector is created on first use, which happens in onActivityCreated only when a
     * Context is available.
     */
    private val dataCollector: DataCollector by lazy(AddonSelectionDataCollector)
    private lateinit var viewBinding: LifecycleAwareLazy<BottomsheetCurrentplanRatePlanExitBinding>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).apply {
                // The listener is given the dialog itself, which it can use once the sheet
                // appears.
                setOnShowListener(BottomSheetShowListener(this))
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewBinding.value.exitButton.setOnClickListener(clickListener)
        // The close and cancel buttons both only dismiss; onClickExit sits in finally so it runs
        // even if dismiss throws.
        viewBinding.value.closeButton.setOnClickListener {
            ClickTracker.onClickEnter(it)
            try {
                dismiss()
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
        context?.apply {
            // Tracks a state name with a single-item list, both read from string resources, and is
            // skipped when the fragment has no Context.
            dataCollector.trackState(ResourceHelper.getString(2132020241, this), listOf(ResourceHelper.getString(2132020239, this)))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val simpleName: String = this::class.java.simpleName
        ScreenLogger.logToFirebase(simpleName)
        // The binding is inflated into the container lazily, and it is first accessed on the
        // return line below.
        viewBinding = LifecycleAwareLazy(viewLifecycleOwner.lifecycle) {
            BottomsheetCurrentplanRatePlanExitBinding.inflate(inflater, container)
        }
        return (viewBinding.value.rootView)
    }

    companion object
}
