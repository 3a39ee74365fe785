package ca.evtara.nmf.feature.aal.ui.esim.selectlocation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

/**
 * A function that provides access to the [CreationExtras] of a [ViewModelStoreOwner].
 *
 * This class implements the [Function0] interface, allowing it to be used as a function to retrieve the [CreationExtras]
 * associated with a [ViewModelStoreOwner]. It takes a [Lazy<ViewModelStoreOwner>] instance in its constructor which provides
 * lazy access to the [ViewModelStoreOwner]. If the owner has no default factory, [CreationExtras.Empty] is returned.
 *
 * @param ownerLazy A lazy reference to the [ViewModelStoreOwner] instance.
 */
public class SelectLocationExtrasProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    private var extrasProducer: Function0<CreationExtras>? = null

    /**
     * An owner without HasDefaultViewModelProviderFactory gets CreationExtras.Empty, so callers
     * never receive null. As with the store provider, the owner is resolved only when this is
     * invoked.
     */
    override fun invoke(): CreationExtras {
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
