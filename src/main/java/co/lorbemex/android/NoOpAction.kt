/*
 * Singleton zero-argument function whose invocation does nothing and returns Unit.
 */
package co.lorbemex.android

import kotlin.jvm.internal.Lambda

/**
 * No-op action.
 */
object NoOpAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // No-op
    }
}
