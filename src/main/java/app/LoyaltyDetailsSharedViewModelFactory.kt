package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ca.belnera.model.CoroutinesDispatcherProvider

/** Makes the LoyaltyDetailsSharedViewModel of a screen with the loyalty repository it loads through. */
class LoyaltyDetailsSharedViewModelFactory(
    private val repository: ILoyaltyRewardsManagementRepository,
    private val sharedPreferenceStorage: SharedPreferenceStorage
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LoyaltyDetailsSharedViewModel(repository, CoroutinesDispatcherProvider(), sharedPreferenceStorage) as T
}
