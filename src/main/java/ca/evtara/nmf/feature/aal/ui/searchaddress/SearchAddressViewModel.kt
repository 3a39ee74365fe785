package ca.evtara.nmf.feature.aal.ui.searchaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ca.belnera.model.SingleResult
import ca.evtara.nmf.feature.aal.data.DetailedAddress
import ca.evtara.nmf.feature.aal.data.ItemAddress
import ca.evtara.nmf.feature.aal.service.SingleLiveEvent
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.service.repo.ISearchCanadapostRepository
import ca.evtara.nmf.feature.aal.ui.BaseAALViewModel
import kotlinx.coroutines.launch
import support.getQueryParamsForCanadapostDetailedAddress

/**
 * The address search of the customer info step: the addresses matching what the customer types
 * (within a group of addresses once one is picked), and the address picked, in its parts.
 */
class SearchAddressViewModel(private val repository: ISearchCanadapostRepository) : BaseAALViewModel() {

    /** Each search's results reach the search screen once: the screen opened again starts empty (the view model is the flow's). */
    private val _addressResults = SingleLiveEvent<List<ItemAddress>>()
    val addressResults: LiveData<List<ItemAddress>> = _addressResults

    private val _detailedAddresses = MutableLiveData<List<DetailedAddress>>()
    /** The address picked last, in its parts (one per language the address service holds it in). */
    val detailedAddresses: LiveData<List<DetailedAddress>> = _detailedAddresses

    /** Searches the addresses matching [searchedAddress]; with [lastId], those of the group it names. Blank text finds none. */
    suspend fun searchAddress(searchedAddress: String, lastId: String = "") {
        if (searchedAddress.isBlank() && lastId.isEmpty()) {
            _addressResults.value = emptyList()
            return
        }
        val query = hashMapOf<String, Any>("SearchTerm" to searchedAddress, "LastId" to lastId, "Country" to "CAN")
        when (val result = repository.getSearchedAddresses(HashMap(), query, DTM_API_TAG)) {
            is SingleResult.Success -> _addressResults.value = result.data.items.orEmpty()
            is SingleResult.Error -> updateUiState(UIState.Error(result.exception))
            else -> updateUiState(UIState.Error(Exception()))
        }
    }

    /** Looks up the address [id] in its parts. */
    fun retrieveAddress(id: String) = viewModelScope.launch {
        when (val result = repository.getDetailedAddress(HashMap(), getQueryParamsForCanadapostDetailedAddress(id), DTM_API_TAG)) {
            is SingleResult.Success -> _detailedAddresses.value = result.data.detailedAddresses.orEmpty()
                .onEach { it.streetType = it.field3 }
            is SingleResult.Error -> updateUiState(UIState.Error(result.exception))
            else -> updateUiState(UIState.Error(Exception()))
        }
    }

    companion object {
        const val DTM_API_TAG = "AAL - Search Address"
    }
}
