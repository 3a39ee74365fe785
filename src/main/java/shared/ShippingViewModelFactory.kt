package shared

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ca.evtara.nmf.feature.aal.ui.shipping.ShippingViewModel

/** Builds the shipping page's view model on its two repositories. */
class ShippingViewModelFactory(
    private val addLineRepository: AddLineRepository,
    private val expressDeliveryRepository: ExpressDeliveryRepository,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ShippingViewModel(addLineRepository, expressDeliveryRepository) as T
}
