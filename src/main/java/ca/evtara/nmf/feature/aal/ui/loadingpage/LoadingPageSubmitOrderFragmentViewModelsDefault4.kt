/*
 * Supplies CreationExtras for a lazily obtained owner, as a no-argument function.
 */
package ca.evtara.nmf.feature.aal.ui.loadingpage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class LoadingPageSubmitOrderFragmentViewModelsDefault4(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    private var ownerProducer: (() -> ViewModelStoreOwner)? = null

    override fun invoke(): CreationExtras {
        val owner: ViewModelStoreOwner? by ownerLazy
        // Only an owner that implements HasDefaultViewModelProviderFactory has default extras to
        // give, and any other owner, including a null one, gets CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory) (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
