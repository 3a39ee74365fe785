/*
 * Shows the options of the shared view model's DRO option response as radio buttons in a bottom
 * sheet, and shows a progress bar while the shared UI state is loading. On success or error it
 * hides the bar and completes or fails pendingResult under the default key, if one is set. Both
 * observers attach in onViewCreated and follow the view lifecycle.
 */
package ca.evtara.nmf.feature.aal.ui.drooption.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import ca.evtara.nmf.feature.aal.R
import ca.evtara.nmf.feature.aal.data.AALCMSContentResponse
import ca.evtara.nmf.feature.aal.ui.AALSharedViewModel
import support.ResultHolder
import support.ResultKeys
import ca.evtara.nmf.feature.aal.service.UIState

class DROReturnEligibilityDialog : NavBottomSheetDialogFragment() {
    private val binding by viewBinding(BottomSheetDroOptionsLayoutBinding::inflate)
    private val args by navArgs<DROReturnEligibilityDialogArgs>()
    private val viewModel by activityViewModels<AALSharedViewModel>()
    override val bottomSheetBehavior get() = binding.root.getBottomSheetBehavior()
    /**
     * Stays null unless assigned; while null, the success and error branches only hide the
     * progress bar.
     */
    private var pendingResult: ResultHolder? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModels()
    }

    private fun observeViewModels() {
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UIState.Loading -> binding.progressBar.isVisible = true
                is UIState.Success -> {
                    binding.progressBar.isVisible = false
                    pendingResult?.complete(ResultKeys.defaultKey(), null)
                }
                is UIState.Error -> {
                    binding.progressBar.isVisible = false
                    pendingResult?.fail(ResultKeys.defaultKey(), null)
                }
                else -> Unit
            }
        }
        // A null response is ignored, so the buttons from the last non-null response remain.
        viewModel.droOptionResponse.observe(viewLifecycleOwner) { droOptionResponse ->
            if (droOptionResponse != null) {
                populateOptions(droOptionResponse)
            }
        }
    }

    private fun populateOptions(responses: Array<AALCMSContentResponse?>) = with(binding) {
        // Clearing first means each new response replaces the buttons instead of adding to them.
        radioGroup.removeAllViews()
        responses.forEachIndexed { index, option ->
            val radioButton = RadioButton(requireContext()).apply {
                // Each button needs its own id so the RadioGroup can track which one is checked.
                id = View.generateViewId()
                layoutParams = RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Space every option after the first one
                    if (index != 0) {
                        val space = context.resources.getDimension(R.dimen.space_32dp).toPixel
                        topMargin = space
                    }
                }
                // A null entry still adds a button, with null text and tag.
                text = option?.description
                tag = option?.id
                // A button is disabled only when the lowercased service type equals MOBILITY and
                // the option id equals VALUE_MISSED_ORDER_MULTIPLY. A null service type leaves
                // every button enabled.
                isEnabled =
                    if (viewModel.selectedServiceType?.lowercase() == MOBILITY && option?.id == VALUE_MISSED_ORDER_MULTIPLY) false else true
            }
            radioGroup.addView(radioButton)
        }
    }
}
