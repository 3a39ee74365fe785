/*
 * Returns the lazily held owner's view model store, forcing the owner only when invoked.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProviderLambda(private val owner: Lazy<ViewModelStoreOwner>) : (()-> ViewModelStore) {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
