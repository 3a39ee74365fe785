/*
 * Supplies CreationExtras for a ViewModel from a lazily resolved owner. It returns the owner's
 * default extras when the owner has a default factory, and CreationExtras.Empty otherwise.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val ownerValue = owner.value
        return if (ownerValue is HasDefaultViewModelProviderFactory) {
            ownerValue.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
