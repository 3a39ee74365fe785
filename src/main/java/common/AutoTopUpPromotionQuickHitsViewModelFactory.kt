package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ca.evtara.nmf.ui.autotopup.promotion.service.IAutoTopUpBannerService
import ca.evtara.nmf.ui.autotopup.promotion.viewmodel.AutoTopUpPromotionQuickHitsViewModel

/** Makes the auto top-up promotion view model over the given banner service. */
class AutoTopUpPromotionQuickHitsViewModelFactory(
    private val autoTopUpBannerService: IAutoTopUpBannerService
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AutoTopUpPromotionQuickHitsViewModel::class.java)) {
            return AutoTopUpPromotionQuickHitsViewModel(autoTopUpBannerService) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
