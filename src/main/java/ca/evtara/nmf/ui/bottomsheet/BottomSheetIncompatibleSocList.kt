/*
 * Shows a bottom-sheet dialog whose view binding is created in onCreateView and released with the
 * view lifecycle, then uses it in onViewCreated to set up a vertical list and the cancel and
 * confirm buttons. onAttach keeps the host context as the interaction listener when it implements
 * the nested interface. When the dialog appears, the sheet's peek height is set to its measured
 * height. Button clicks are wrapped in ClickTracker enter and exit calls.
 */
package ca.evtara.nmf.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ca.evtara.nmf.ui.bottomsheet.adapter.IncompatibleSocAdapter
import ca.evtara.nmf.ui.databinding.DialogIncompatilbleAddOnsBinding
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import support.ClickTracker

class BottomSheetIncompatibleSocList : BottomSheetDialogFragment() {
    private var category: IncompatibleCategory? = null
    private var incompatibleSocList: List<IncompatibleSocAdapter.IncompatibleSOC> = mutableListOf()
    private var sameOrderSocList: MutableList<Any> = mutableListOf()
    private var selectedPosition: Int = -1
    private var interactionListener: BottomSheetIncompatibleSocListInteractionListener? = null
    private var shouldShowCancelButton = true
    /**
     * Assigned only in onCreateView, so onViewCreated depends on that call having run first;
     * reading it earlier throws because it is lateinit.
     */
    private lateinit var _viewBinding: LifecycleAwareLazy<DialogIncompatilbleAddOnsBinding>

    interface BottomSheetIncompatibleSocListInteractionListener

    companion object;

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves the listener null.
        if (context is BottomSheetIncompatibleSocListInteractionListener) {
            interactionListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = LifecycleAwareLazy(viewLifecycleOwner.lifecycle) {
            DialogIncompatilbleAddOnsBinding.inflate(inflater, container)
        }
        return _viewBinding.value.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(_viewBinding.value) {
        super.onViewCreated(view, savedInstanceState)

        // Setting the peek height to the sheet's full current height makes the collapsed state
        // show the whole sheet rather than a partial strip.
        dialog?.setOnShowListener { dialog ->
            (dialog as? BottomSheetDialog)
                ?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?.let { bottomSheet ->
                    (bottomSheet.parent as? CoordinatorLayout)?.parent?.requestLayout()
                    BottomSheetBehavior.from(bottomSheet)?.peekHeight = bottomSheet.height
                }
        }

        recyclerView?.layoutManager = LinearLayoutManager(context)

        // The exit call sits in finally so that every onClickEnter is paired with onClickExit,
        // even if dismiss throws.
        cancelButton?.setOnClickListener {
            ClickTracker.onClickEnter(it)
            try {
                dismiss()
            } finally {
                ClickTracker.onClickExit()
            }
        }
        confirmButton?.setOnClickListener {
            ClickTracker.onClickEnter(it)
            try {
                val selectedCategory = category
                if (interactionListener != null) {
                    val position = selectedPosition
                }
            } finally {
                ClickTracker.onClickExit()
            }
        }

        // The confirm button starts disabled each time the view is created.
        confirmButton?.isEnabled = false

        // Visibility follows shouldShowCancelButton, which defaults to true.
        _viewBinding.value.cancelButton.isVisible = shouldShowCancelButton
    }
}
