/*
 * Sealed activity signals: a stateless navigation, or a web request with its start time.
 */
package com.dynatrace.agent.useraction

sealed class ActivitySignal {
    object Navigation : ActivitySignal()

    data class WebRequest(
        val startTime: Long,
    ) : ActivitySignal()
}
