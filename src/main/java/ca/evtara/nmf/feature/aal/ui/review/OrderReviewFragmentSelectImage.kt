/*
 * Adapts OrderReviewFragment.onSelectImage into an untyped one-argument function bound to a
 * fragment receiver.
 */
package ca.evtara.nmf.feature.aal.ui.review

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OrderReviewFragmentSelectImage(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, OrderReviewFragment::class.java, "onSelectImage", "onSelectImage(I)V", 0),
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Any Number is narrowed to Int, and any other type throws ClassCastException.
        val intValue = (p1 as Number).toInt()
        (receiver as OrderReviewFragment).onSelectImage(intValue)
        return Unit
    }
}
