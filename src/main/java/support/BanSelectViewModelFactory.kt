package support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ca.evtara.nmf.feature.aal.ui.banselect.BanSelectViewModel

class BanSelectViewModelFactory(private val repository: AddLineRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BanSelectViewModel(repository) as T
}
