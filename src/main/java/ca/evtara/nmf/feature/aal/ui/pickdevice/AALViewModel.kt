/*
 * Loads a category's products on an IO thread and reports loading, success or error through
 * setState, starting with a shimmer loading state. On success it publishes the full result first,
 * then filters the list and passes it to applyProducts.
 */
package ca.evtara.nmf.feature.aal.ui.pickdevice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.feature.aal.service.LoadingType
import o.LoadResult
import o.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AALViewModel : ViewModel() {

    private fun getProductsByCategory(
        category: ProductCategory,
        requestBody: Map<String, String>
    ) {
        viewModelScope.launch {
            setState(State.Loading(LoadingType.SHIMMER))
            // Only fetchProducts runs on Dispatchers.IO; the when branches resume in
            // viewModelScope, so setState is called from there.
            when (val result = withContext(Dispatchers.IO) { fetchProducts(category, requestBody) }) {
                is LoadResult.Success -> {
                    val products = result.data
                    resetState()
                    // The success state holds the unfiltered products; only applyProducts receives
                    // the filtered list.
                    val newState = State.Success(products)
                    setState(newState)

                    val displayed = if (category == ProductCategory.SMARTWATCHES) {
                        // Smartwatches are shown only when they have a positive device price
                        products.products.filter { (it.devicePrice ?: 0.0) > 0.0 }
                    } else {
                        // An isActive of null fails == true, so products with no flag are dropped.
                        products.products.filter { it.isActive == true }
                    }
                    // Prepaid devices and phones without a monthly price are left out
                    val filteredByPlanType = displayed.filter { product ->
                        if ((product.comparisonDeviceType.equals("Prepaid") || product.deviceGroup.equals(
                                "Phones",
                                true
                            )) && product.pricePerMonth?.amount == null
                        ) {
                            // "Prepaid" must match case exactly, while "Phones" ignores case, so a
                            // "phones" group with no monthly amount is dropped.
                            return@filter false
                        }
                        true
                    }

                    applyProducts(filteredByPlanType, category)
                }

                is LoadResult.Failure -> {
                    val error = State.Error(result.exception)
                    setState(error)
                }
            }
        }
    }
}
