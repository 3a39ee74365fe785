/*
 * Calls the wrapped provider and casts its result. A result that is not a ViewModelStoreOwner
 * throws ClassCastException.
 */
package ca.evtara.nmf.feature.aal.ui.bottomDockView

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProvider: Function0<*>) : Function0<ViewModelStoreOwner> {
    public final override fun invoke(): ViewModelStoreOwner {
        return this.ownerProvider.invoke() as ViewModelStoreOwner
    }
}
