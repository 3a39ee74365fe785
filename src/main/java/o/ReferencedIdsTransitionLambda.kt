/*
 * Casts its argument to SemanticsReceiver, sets an empty label, passes it to
 * SemanticsMarkers.mark, and returns Unit.
 */
package o

import kotlin.jvm.internal.Lambda

object ReferencedIdsTransitionLambda : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsReceiver
        SemanticsSetters.setLabel(receiver, "")
        SemanticsMarkers.mark(receiver)
        return Unit
    }
}
