package common

import java.util.TimerTask
import o.MainLooper
import o.SmartActionManager

/**
 * Runs once the SDK's screens have closed for a screenshot: the tracked smart action's screens are
 * opened again, on the main thread, at the step kept for it.
 */
class ScreenshotTimerTask : TimerTask() {
    override fun run() {
        SmartActionManager.screenshotTimer = null
        val tracker = SmartActionManager.stateTracker
        val action = tracker.action
        val context = SmartActionManager.context
        if (!tracker.reopen || action == null || context == null) return
        MainLooper.post { action.start(context) }
    }
}
