/*
 * Casts its argument to SemanticsReceiver, sets an empty label on it, and returns Unit.
 */
package o

import kotlin.jvm.internal.Lambda

object ReferencedIdsLambda : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        SemanticsSetters.setLabel(p1 as SemanticsReceiver, "")
        return Unit
    }
}
