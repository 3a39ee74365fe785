package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ca.evtara.nmf.feature.aal.service.repo.ISearchCanadapostRepository
import ca.evtara.nmf.feature.aal.ui.searchaddress.SearchAddressViewModel

/** Makes the address search's view model over [repository]. */
class SearchViewModelFactory(private val repository: ISearchCanadapostRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchAddressViewModel(repository) as T
}
