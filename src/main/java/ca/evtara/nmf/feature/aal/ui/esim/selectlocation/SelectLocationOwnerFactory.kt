package ca.evtara.nmf.feature.aal.ui.esim.selectlocation

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/**
 * Supplies a [ViewModelStoreOwner] obtained from a producer function.
 *
 * This class implements the [Function0] interface. It takes a producer function in its constructor which will be
 * invoked to obtain the [ViewModelStoreOwner] instance when [invoke] is called.
 *
 * @param producer A function that produces an instance of [ViewModelStoreOwner].
 */
public class SelectLocationOwnerFactory(private val producer: Function0<*>) : Function0<ViewModelStoreOwner> {
    /**
     * The producer's result is untyped, so a result that is not a ViewModelStoreOwner fails here
     * with ClassCastException, not at construction.
     */
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
