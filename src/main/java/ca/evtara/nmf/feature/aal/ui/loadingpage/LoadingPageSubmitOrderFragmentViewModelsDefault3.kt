/*
 * Returns the ViewModelStore of a lazily supplied owner whenever it is invoked.
 */
package ca.evtara.nmf.feature.aal.ui.loadingpage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class LoadingPageSubmitOrderFragmentViewModelsDefault3(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Reading through the Lazy means the owner is not created until the first invoke.
        val owner: ViewModelStoreOwner by ownerLazy
        return owner.viewModelStore
    }
}
