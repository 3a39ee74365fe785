package common

import java.util.concurrent.atomic.AtomicBoolean

/** Whether the monitoring agent's click instrumentation is on; off until the agent turns it on. */
object ClickTracking {
    @JvmField
    val enabled = AtomicBoolean(false)
}
