/*
 * Returns the view model store of the owner held in a lazy, resolving the lazy when first read;
 * the cast throws for a non-owner value.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelLazyStoreProvider(
    private val ownerLazy: Lazy<*>,
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
    }
}
