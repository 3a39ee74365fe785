package ca.belnera.splashscreen

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Supplies the activity's ViewModelStore for the splash view model delegate. */
class SplashViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Looked up on each call rather than held, so the activity's current store is returned.
        return activity.viewModelStore
    }
}
