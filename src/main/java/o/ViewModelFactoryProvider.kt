package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ca.belnera.model.CoroutinesDispatcherProvider

/** Makes the home tabs' view models with the app's repositories. */
object ViewModelFactoryProvider {
    @JvmStatic
    fun factory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
            modelClass.isAssignableFrom(IMBViewModel::class.java) ->
                IMBViewModel(ServiceAvailabilityRepository.instance, CoroutinesDispatcherProvider()) as T
            else -> throw IllegalArgumentException("No view model ${modelClass.name}")
        }
    }
}
