/*
 * Wraps an untyped owner supplier, casting each result to ViewModelStoreOwner, so any other value
 * throws.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelLazyOwnerProvider(
    private val ownerProvider: () -> Any?,
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider.invoke() as ViewModelStoreOwner
    }
}
