package ca.evtara.nmf.feature.aal.ui.learnsmartpay

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A function reference to the `initData` method of the
 * `DROLearnSmartPayFragment`.
 *
 * Invoking this reference calls `initData` on the bound fragment.
 *
 * @param receiver The `DROLearnSmartPayFragment` instance on which
 * the `initData` method will be invoked.
 */
internal class InitDataReference(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        DROLearnSmartPayFragment::class.java,
        "initData",
        "initData()V",
        0
    ), Function0<Any?> {
    
    /**
     * Invokes the `initData` method on the referenced `DROLearnSmartPayFragment` instance.
     */
    override fun invoke() {
        (receiver as DROLearnSmartPayFragment).initData()
    }
}
