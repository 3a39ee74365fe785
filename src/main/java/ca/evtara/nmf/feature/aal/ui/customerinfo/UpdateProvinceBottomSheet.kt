/*
 * Shows a province-update notice in a bottom sheet built on the rate plan sheet's view binding,
 * where each of the three buttons closes the sheet. Only the close button also posts a true
 * "update_rate_plan" navigation result, so the primary and secondary buttons close without telling
 * the caller anything. When the revamp flag is on, accessibility focus moves to the error text
 * shortly after the view is created, and the analytics page name is set on every view creation.
 */
package ca.evtara.nmf.feature.aal.ui.customerinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.evtara.nmf.feature.aal.ui.AalBaseBottomSheetFragment
import ca.evtara.nmf.feature.aal.util.Utils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import support.OrderFlowConstants
import o.ChooseRatePlanBottomSheetBinding
import support.ClickTracker
import o.isAoshaRevampEnabled
import o.setNavigationResult

internal class UpdateProvinceBottomSheet : AalBaseBottomSheetFragment<ChooseRatePlanBottomSheetBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ChooseRatePlanBottomSheetBinding {
        val binding = ChooseRatePlanBottomSheetBinding.inflate(inflater, container)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            this.primaryButton.setOnClickListener {
                // Click tracking wraps every handler with an enter/exit pair
                ClickTracker.onClickEnter(it)
                // The finally block keeps each enter paired with an exit even if dismissing
                // throws.
                try {
                    this@UpdateProvinceBottomSheet.dismiss()
                } finally {
                    ClickTracker.onClickExit()
                }
            }
            this.secondaryButton.setOnClickListener {
                ClickTracker.onClickEnter(it)
                try {
                    this@UpdateProvinceBottomSheet.dismiss()
                } finally {
                    ClickTracker.onClickExit()
                }
            }
            this.closeButton.setOnClickListener {
                ClickTracker.onClickEnter(it)
                try {
                    this@UpdateProvinceBottomSheet.dismiss()
                    // The result is posted after dismiss is called, and only from this button.
                    this@UpdateProvinceBottomSheet.setNavigationResult("update_rate_plan", true)
                } finally {
                    ClickTracker.onClickExit()
                }
            }
            if (requireContext().isAoshaRevampEnabled()) {
                // The lifecycleScope coroutine is cancelled if the fragment's lifecycle is
                // destroyed during the delay, so no focus request follows.
                lifecycleScope.launch {
                    // Let the sheet settle before moving accessibility focus to the error text
                    delay(500L)
                    Utils.requestAccessibilityFocus(this@UpdateProvinceBottomSheet.binding.errorText)
                }
            }
        }
        // The page name is the shared order-flow prefix joined to this modal's fixed title.
        setPageName(
            "${OrderFlowConstants.pageNamePrefix()} - Confirm a few details about yourself : Updated Province Modal"
        )
    }
}
