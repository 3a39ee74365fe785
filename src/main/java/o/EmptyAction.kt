/*
 * A single shared zero-argument function whose invoke does nothing.
 */
package o

import kotlin.jvm.functions.Function0

object EmptyAction : Function0<Unit> {
    override fun invoke() {}
}
