/*
 * Shared zero-argument function instance; calling it has no effect at all.
 */
package co.lorbemex.android

import kotlin.jvm.internal.Lambda

/**
 * No-op callback.
 */
object NoOpCallback : Lambda<Unit>(0), () -> Unit {
    override fun invoke() { /* no-op */ }
}
