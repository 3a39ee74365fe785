/*
 * Supplies creation extras for a lazily resolved owner: the owner's default extras when it offers
 * a default view model provider factory, otherwise an empty set.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ChooseRatePlanFragmentViewModelsDefault4(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> Any {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): Any {
        val owner = owner.value
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        return if (factoryOwner != null) factoryOwner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
