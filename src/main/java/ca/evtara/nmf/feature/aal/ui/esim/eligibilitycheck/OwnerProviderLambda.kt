/*
 * Calls the wrapped producer on every invoke, without caching the owner it returns.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProviderLambda(private val producer: ()-> ViewModelStoreOwner): (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner = producer()
}
