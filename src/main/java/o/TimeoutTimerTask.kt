/*
 * When the timer fires, it sets the shared cancelled flag, dispatches a TimeoutAction for the
 * owning session, then clears that session's timer and started state.
 */
package o

import java.util.TimerTask
import kotlin.jvm.internal.Ref

internal class TimeoutTimerTask(
    @JvmField val cancelled: Ref.BooleanRef,
    @JvmField val owner: TimedSession
) : TimerTask() {
    override fun run() {
        cancelled.element = true
        val reason = owner
        Dispatcher.dispatch(TimeoutAction(reason))
        owner.timeoutTimer = null
        owner.isStarted = false
    }
}
