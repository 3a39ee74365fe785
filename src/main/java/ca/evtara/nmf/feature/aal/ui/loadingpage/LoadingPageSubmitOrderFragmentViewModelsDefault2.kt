/*
 * Adapts a lambda that produces a ViewModelStoreOwner to a Function0 class.
 */
package ca.evtara.nmf.feature.aal.ui.loadingpage

import androidx.lifecycle.ViewModelStoreOwner

internal class LoadingPageSubmitOrderFragmentViewModelsDefault2(private val producer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Each call runs the producer again, and nothing is cached here.
        return producer()
    }
}
