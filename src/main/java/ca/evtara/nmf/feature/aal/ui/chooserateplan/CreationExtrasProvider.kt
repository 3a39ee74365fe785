/*
 * Resolves view-model creation extras from a lazily obtained store owner. It uses the owner's
 * default extras when the owner has a default factory, and empty extras otherwise.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<
        CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading value here forces the lazy owner only when extras are first requested.
        val owner = ownerLazy.value
        var extras = when(owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
        return extras
    }
}
