package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store owner by calling the given producer.
 */
class ViewModelOwnerProducer(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invocation, so no owner is cached here.
     */
    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }
}
