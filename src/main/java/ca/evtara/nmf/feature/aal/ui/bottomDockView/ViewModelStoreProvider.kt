/*
 * Resolves the lazily held owner on each call and returns its ViewModelStore, which keeps that
 * owner's ViewModels.
 */
package ca.evtara.nmf.feature.aal.ui.bottomDockView

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val lazyOwner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    public final override fun invoke(): ViewModelStore {
        return this.lazyOwner.value.viewModelStore
    }
}
