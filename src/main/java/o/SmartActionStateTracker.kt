package o

import co.lorbemex.android.EntryPoint
import co.lorbemex.android.RequestType

/**
 * The step that the smart action under way is at (e.g. its screenshot's preview), kept while the
 * SDK's screens are closed so that the action's screens can be opened again at it.
 */
class SmartActionStateTracker {
    /** The action that the step belongs to. */
    var action: EntryPoint? = null
        private set

    /** The step that the action is at; null before any is kept. */
    var state: RequestType? = null
        private set

    /** Whether the action's screens are to open again at [state]. */
    var reopen = false
        private set

    /** The smart action whose screens are showing. */
    fun getCurrentAction(): EntryPoint? = SmartActionManager.currentAction

    fun updateState(action: EntryPoint?, state: RequestType, reopen: Boolean) {
        this.action = action
        this.state = state
        this.reopen = reopen
        Logger.debug("Smart action %s at %s", action?.requestType(), state)
    }
}
