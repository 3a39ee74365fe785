/*
 * Looks up products for the given SKUs and sets the view model's UI state from the result.
 */
package o

import ca.evtara.nmf.feature.aal.service.UIState

import ca.evtara.nmf.feature.aal.util.Utils

suspend fun fetchProductsByIdentifier(skus: List<String>, data: ReviewSelectionViewModel, header: HashMap<String, String>) {
    when (val response = ReviewSelectionViewModel.getRepository(data).getProductsByIdentifier(Utils.buildIdentifierQuery(skus, "SKU"), header, ApiNameFormatter.format(" - Review Selection : Get ProductsByIdentifer API", ReviewSelectionViewModel.getFlowData().isByod()))) {
        is NetworkResult.Success -> {
            // The variant holder is updated before the state is set to Success, so the new product
            // data is already in place when the state changes.
            ReviewSelectionViewModel.getProductVariantHolder(data).update(response.data)
            ReviewSelectionViewModel.setUiState(data, UIState.Success(response))
        }

        is NetworkResult.Error -> {
            // An error only sets the error state, and the holder keeps its earlier data.
            ReviewSelectionViewModel.setUiState(data, UIState.Error(response.error))
        }
    }
}
