/*
 * Produces the CreationExtras for creating a view model from a lazily resolved owner, using the
 * owner's default extras when it offers them.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DetailsAboutDeviceFragmentViewModelsDefault4(private val lazy: Lazy<ViewModelStoreOwner>) :
    Lambda<CreationExtras?>(0), Function0<CreationExtras?> {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras? {
        // Reading the lazy here delays resolving the owner until extras are first requested.
        val owner = this.lazy.value
        // Only an owner implementing HasDefaultViewModelProviderFactory can supply default extras,
        // so any other owner maps to null.
        val factoryOwner = if (owner is HasDefaultViewModelProviderFactory) owner else null
        // Falls back to empty extras when the owner provides no defaults
        return if (factoryOwner != null) factoryOwner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
