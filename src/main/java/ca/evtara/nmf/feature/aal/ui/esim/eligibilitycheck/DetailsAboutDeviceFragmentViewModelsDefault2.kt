/*
 * Forwards each invocation to a wrapped function that supplies a ViewModelStoreOwner.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DetailsAboutDeviceFragmentViewModelsDefault2(private val producer: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // No caching here, so the producer runs again on every call.
        return this.producer.invoke()
    }
}
