/*
 * Produces creation extras for view model creation from a lazily held owner, which is resolved
 * only when invoked.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProviderLambda(owner: Lazy<ViewModelStoreOwner>) : (()-> CreationExtras) {
    private var producer: (() -> CreationExtras)? = null
    private val owner: Lazy<ViewModelStoreOwner> = owner

    override fun invoke(): CreationExtras {
        val owner = owner.value
        // Owners without a default factory get empty extras instead of a failure.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
