/*
 * Supplies the CreationExtras used when creating a ViewModel, taken from a lazily resolved store
 * owner.
 */
package ca.evtara.nmf.feature.aal.ui.bottomDockView

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val lazyOwner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    // No extras producer is supplied, so this stays null and is never consulted.
    private val extrasProducer: Function0<CreationExtras>? = null

    public final override fun invoke(): CreationExtras {
        // Reading value forces the Lazy, so the owner is first resolved when extras are requested.
        val viewModelStoreOwner: ViewModelStoreOwner = this.lazyOwner.value
        // Owners with a default factory, such as fragments and activities, give their default
        // extras. Any other owner gets CreationExtras.Empty.
        val creationExtras: CreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        return creationExtras
    }
}
