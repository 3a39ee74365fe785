/*
 * Wraps a bound reference to the fragment's initData as a no-argument function that can be passed
 * as a Function0 callback.
 */
package ca.evtara.nmf.feature.aal.ui.learnsmartpay

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0, the name and the JVM signature "initData()V" identify the referenced method for
 * equality and string form.
 */
public class KDOLearnSmartPayFragmentInitDataReference(receiver: Any): FunctionReferenceImpl(0, receiver, KDOLearnSmartPayFragment::class.java, "initData",
    "initData()V", 0), Function0<Any?> {
    public override fun invoke() {
        (this.receiver as KDOLearnSmartPayFragment).initData()
    }
}
