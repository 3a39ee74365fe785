package ca.belnera.splashscreen

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies the activity's default creation extras for the splash view model delegate. */
class SplashCreationExtrasProvider(private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Always the activity's default extras; nothing here adds or overrides entries.
        return activity.defaultViewModelCreationExtras
    }

    private val extrasProducer: (() -> CreationExtras)? = null
}
