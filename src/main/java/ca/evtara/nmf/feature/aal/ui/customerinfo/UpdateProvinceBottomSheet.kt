package ca.evtara.nmf.feature.aal.ui.customerinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.evtara.nmf.feature.aal.ui.AalBaseBottomSheetFragment
import ca.evtara.nmf.feature.aal.util.Utils
import androidx.lifecycle.lifecycleScope as fragmentScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import support.OrderFlowConstants as AnalyticsPageNames
import o.ChooseRatePlanBottomSheetBinding
import support.ClickTracker as ClickCallback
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
                ClickCallback.onClickEnter(it)
                try {
                    this@UpdateProvinceBottomSheet.dismiss()
                } finally {
                    ClickCallback.onClickExit()
                }
            }
            this.secondaryButton.setOnClickListener {
                ClickCallback.onClickEnter(it)
                try {
                    this@UpdateProvinceBottomSheet.dismiss()
                } finally {
                    ClickCallback.onClickExit()
                }
            }
            this.closeButton.setOnClickListener {
                ClickCallback.onClickEnter(it)
                try {
                    this@UpdateProvinceBottomSheet.dismiss()
                    this@UpdateProvinceBottomSheet.setNavigationResult("update_rate_plan", true)
                } finally {
                    ClickCallback.onClickExit()
                }
            }
            if (requireContext().isAoshaRevampEnabled()) {
                fragmentScope.launch {
                    // Let the sheet settle before moving accessibility focus to the error text
                    delay(500L)
                    Utils.requestAccessibilityFocus(this@UpdateProvinceBottomSheet.binding.errorText)
                }
            }
        }
        setPageName(
            "${AnalyticsPageNames.pageNamePrefix()} - Confirm a few details about yourself : Updated Province Modal"
        )
    }
}
