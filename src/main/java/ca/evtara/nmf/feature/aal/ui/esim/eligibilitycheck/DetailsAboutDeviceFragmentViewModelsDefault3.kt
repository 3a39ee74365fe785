/*
 * Supplies the ViewModelStore of a lazily resolved owner as a no-argument function.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DetailsAboutDeviceFragmentViewModelsDefault3(private val lazy: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Reading value resolves the owner on the first call, and later calls reuse it.
        return this.lazy.value.viewModelStore
    }
}
