/*
 * Produces creation extras for a lazily created view model, reading the owner from a lazy.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelLazyExtrasProvider(
    private val ownerLazy: Lazy<*>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Reading the lazy resolves the owner if it has not been resolved yet; a value that is not
        // a ViewModelStoreOwner makes the cast throw.
        val owner = ownerLazy.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
