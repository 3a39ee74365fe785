package support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ca.evtara.nmf.feature.aal.ui.learnsmartpay.LearnMoreViewModel

/** Makes the financing explainers' view model on [repository]. */
class LearnMoreViewModelFactory(private val repository: LearnMoreRepositoryImpl) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LearnMoreViewModel(repository) as T
}
