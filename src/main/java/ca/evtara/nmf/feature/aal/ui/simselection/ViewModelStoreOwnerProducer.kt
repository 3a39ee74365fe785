package ca.evtara.nmf.feature.aal.ui.simselection

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the ViewModelStoreOwner from the given producer.
 */
class ViewModelStoreOwnerProducer(private val producer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invocation; nothing here caches its result.
     */
    override fun invoke(): ViewModelStoreOwner = producer()
}
