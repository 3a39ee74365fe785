/*
 * Shows a bottom sheet listing possible effective dates for a rate plan change and hands the
 * chosen date back through a listener. newInstance puts the presentation data into the arguments
 * bundle and sets the listener. onViewCreated maps the items into list models and binds them to
 * the adapter. Each adapter selection goes through ChangePlanEffectiveDateAdapterInterfaceImpl to
 * initializeApplyButton, which enables apply only for a date other than the default. Apply sends a
 * copy of the data with selectedDate set, and both buttons dismiss the sheet.
 */
package ca.belnera.changeplan.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.LinearLayoutManager
import ca.evtara.nmf.ui.context.BaseViewBindingBottomSheetDialogFragment
import ca.belnera.R
import ca.belnera.changeplan.model.ChangePlanEffectiveDatePresentationData
import ca.belnera.changeplan.model.PossibleEffectiveDateItemModel
import ca.belnera.databinding.BottomsheetRatePlanUpdateEffectiveDateBinding
import decoration.ChangePlanEffectiveDateItemDecoration

class ChangePlanEffectiveDateBottomsheetFragment : BaseViewBindingBottomSheetDialogFragment<BottomsheetRatePlanUpdateEffectiveDateBinding>() {

    companion object {
        private const val CHANGE_PLAN_EFFECTIVE_DATE_PRESENTATION = "CHANGE_PLAN_EFFECTIVE_DATE_PRESENTATION"

        /**
         * The data travels as a Serializable argument, while the listener is assigned straight to
         * the new instance's field.
         */
        fun newInstance(changePlanEffectiveDatePresentationData: ChangePlanEffectiveDatePresentationData,
                        changePlanEffectiveDateAdapterInterface: ChangePlanEffectiveDateBottomsheetFragmentInterface) : ChangePlanEffectiveDateBottomsheetFragment {
            return ChangePlanEffectiveDateBottomsheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(CHANGE_PLAN_EFFECTIVE_DATE_PRESENTATION, changePlanEffectiveDatePresentationData)
                }
                listener = changePlanEffectiveDateAdapterInterface
            }
        }

    }

    /**
     * Created lazily on first use and kept for the fragment's life, so every adapter callback
     * reaches the private initializeApplyButton through this one wrapper.
     */
    private val changePlanEffectiveDateAdapterInterface : ChangePlanEffectiveDateAdapterInterface by lazy { ChangePlanEffectiveDateAdapterInterfaceImpl(this) }
    /**
     * requireArguments throws if the fragment was built without arguments, so create it through
     * newInstance.
     */
    private val changePlanEffectiveDatePresentationData by lazy { requireArguments().get(CHANGE_PLAN_EFFECTIVE_DATE_PRESENTATION) as ChangePlanEffectiveDatePresentationData }
    private var adapter : ChangePlanEffectiveDateAdapter? = null
    private var listener: ChangePlanEffectiveDateBottomsheetFragmentInterface? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): BottomsheetRatePlanUpdateEffectiveDateBinding {
        return BottomsheetRatePlanUpdateEffectiveDateBinding.inflate(inflater, container, false)
    }

    /**
     * onCancel runs from the cancel button, and onApplyChanges receives the data with selectedDate
     * filled in.
     */
    interface ChangePlanEffectiveDateBottomsheetFragmentInterface {
        fun onCancel()
        fun onApplyChanges(changePlanEffectiveDatePresentationData: ChangePlanEffectiveDatePresentationData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.apply {

            // Move accessibility focus to the cancel button once it has been laid out
            cancelButton.doOnLayout {
                cancelButton.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                cancelButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
            }

            // Apply stays disabled until the user selects a date that differs from the default
            // one.
            enableApplyButton(false)

            // The listener is notified before the sheet closes.
            cancelButton.setOnClickListener {
                listener?.onCancel()
                dismiss()
            }
            val pad = resources.getDimensionPixelSize(R.dimen.bottomsheet_dialog_six_grid)
            contentLayout.setPadding(pad, pad, pad, pad)

            // Null fields get neutral values: an item with isDefault null and date null becomes a
            // model with false and an empty date.
            val effectiveDateList = changePlanEffectiveDatePresentationData.possibleEffectiveDateItems.map {
                PossibleEffectiveDateItemModel(it.isDefault ?: false, it.type.orEmpty(), it.date.orEmpty())
            }

            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.addItemDecoration(ChangePlanEffectiveDateItemDecoration(requireContext()))
            adapter = ChangePlanEffectiveDateAdapter(effectiveDateList, changePlanEffectiveDateAdapterInterface)
            recyclerView.adapter = adapter
        }
    }

    /**
     * Both the enabled flag and the text colour change together.
     */
    private fun enableApplyButton(enable : Boolean) {
        viewBinding.apply {
            applyButton.isEnabled = enable
            applyButton.setTextColor(ContextCompat.getColor(requireContext(), if(enable) R.color.manage_addons_subtitle_color else R.color.default_text_color))
        }
    }

    private fun initializeApplyButton(selectedDate : PossibleEffectiveDateItemModel) {

        // first throws if no item has isDefault equal to true, so the data must mark exactly one
        // default item.
        val currentAppliedDate = changePlanEffectiveDatePresentationData.possibleEffectiveDateItems.first {
            it.isDefault == true
        }

        // True when the dates differ. Selecting "2024-05-01" against a default of "2024-06-01"
        // enables apply, and reselecting the default disables it.
        val isSelectedAndCurrentSameDate = selectedDate.date != currentAppliedDate.date
        if(isSelectedAndCurrentSameDate) { enableApplyButton(true) } else { enableApplyButton(false) }

        // Each selection replaces this click listener, so only the most recent selection is
        // applied. When several items share the selected date, the first match is sent.
        viewBinding.applyButton.setOnClickListener {
            // Keeps the balance, price and item list, and adds the chosen date.
            listener?.onApplyChanges(changePlanEffectiveDatePresentationData.copy(selectedDate =
                changePlanEffectiveDatePresentationData.possibleEffectiveDateItems.first { it.date == selectedDate.date }))
            // Dismissal follows the callback, so the listener sees the choice before the sheet
            // closes.
            dismiss()
        }
    }

    private class ChangePlanEffectiveDateAdapterInterfaceImpl(private val fragment: ChangePlanEffectiveDateBottomsheetFragment) : ChangePlanEffectiveDateAdapterInterface {
        /**
         * Called by the adapter for each date the user picks.
         */
        override fun onDateSelection(selectedDate: PossibleEffectiveDateItemModel) {
            fragment.initializeApplyButton(selectedDate)
        }

    }
}
