/*
 * Shows a bottom sheet that onCreateView binds and onViewCreated fills in: it sets an
 * accessibility description and makes both buttons dismiss the sheet. The binding field is
 * lateinit, so onCreateView must run before onViewCreated.
 */
package ca.belnera.changeplan.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.databinding.BottomsheetPlanNoLongerAvailableBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import support.ClickTracker
import support.Loggers

class PlanNoLongerAvailableDialog : BottomSheetDialogFragment() {
    private lateinit var viewBinding: LifecycleAwareLazy<BottomsheetPlanNoLongerAvailableBinding>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Loggers.defaultLogger.log(javaClass.getSimpleName())
        // The lazy binding is given the view lifecycle owner's lifecycle, not the fragment's own.
        this.viewBinding = LifecycleAwareLazy(getViewLifecycleOwner().lifecycle, { BottomsheetPlanNoLongerAvailableBinding.inflate(inflater, container) })
        return this.viewBinding.value.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Title text, the string resource, and body text are joined with no separator into one
        // description for the sheet root.
        viewBinding.value.sheetRoot.setContentDescription((this.viewBinding.value.titleText.getText().toString() + getString(2132017975)) + this.viewBinding.value.bodyText.getText().toString())
        this.viewBinding.value.closeButton.setOnClickListener {
            // Click handling is bracketed by the click tracker's enter and exit calls.
            ClickTracker.onClickEnter(it)
            try {
                dismiss()
            } finally {
                ClickTracker.onClickExit()
            }
        }
        // The dismiss button behaves exactly like the close button.
        this.viewBinding.value.dismissButton.setOnClickListener {
            ClickTracker.onClickEnter(it)
            try {
                dismiss()
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    companion object
}
