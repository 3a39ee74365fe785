/*
 * Casts the wrapped function's result to ViewModelStoreOwner on each call; a null result or one of
 * another type makes the cast throw.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val function: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = function() as ViewModelStoreOwner
}
