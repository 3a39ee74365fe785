package ca.evtara.nmf.feature.aal.ui.esim.selectlocation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/**
 * A function that provides access to the [ViewModelStore] of a [ViewModelStoreOwner].
 *
 * This class implements the [Function0] interface, allowing it to be used as a function to retrieve the [ViewModelStore]
 * associated with a [ViewModelStoreOwner]. It takes a [Lazy<ViewModelStoreOwner>] instance in its constructor which provides
 * lazy access to the [ViewModelStoreOwner].
 *
 * @param ownerLazy A lazy reference to the [ViewModelStoreOwner] instance.
 */
public class SelectLocationStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    /**
     * The owner is resolved on the first call rather than at construction, so the store is
     * requested only when the owner is actually needed.
     */
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
