package ca.evtara.nmf.feature.aal.ui.simselection

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the ViewModelStore of the lazily resolved owner.
 */
class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * The first call resolves the lazy owner; later calls read that same owner's store.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
