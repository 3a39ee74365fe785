/*
 * Combines the view model's product variant and smart pay data into one pair, emitting nothing
 * until the other value has arrived. Each source stores its latest value, then sets a new pair and
 * reports Success to the view model.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import ca.evtara.nmf.feature.aal.data.ProductVariant
import ca.evtara.nmf.feature.aal.data.SmartPayData
import androidx.lifecycle.MediatorLiveData
import kotlin.Pair
import ca.evtara.nmf.feature.aal.service.UIState

class ProductVariantAndSmartPayLiveData(model: DeviceDetailsViewModel) : MediatorLiveData<Pair<ProductVariant?, SmartPayData?>>() {
    private var productVariant: ProductVariant? = null
    private var smartPayData: SmartPayData? = null

    init {
        addSource(model.productVariant) {
            this.productVariant = it;
            // Only the other field is checked, so a null from this source still yields a pair.
            if (this.smartPayData != null) {
                value = Pair<ProductVariant?, SmartPayData?>(this.productVariant, this.smartPayData);
                // Success carries just the value that changed, not the combined pair.
                model.updateUiState(UIState.Success(it))
            }
        }
        addSource(model.smartPayData) {
            this.smartPayData = it;
            if (this.productVariant != null) {
                value = Pair<ProductVariant?, SmartPayData?>(this.productVariant, this.smartPayData);
                model.updateUiState(UIState.Success(it))
            }
        }
    }
}
