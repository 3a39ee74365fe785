package ca.evtara.nmf.feature.aal.ui.views

import android.view.View

import ca.evtara.nmf.feature.aal.util.Utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Announces the error field for accessibility after a short delay.
 */
internal fun announceErrorFieldAction(view: View): suspend CoroutineScope.() -> Unit = {
    delay(500L)
    Utils.dispatch(arrayOf<Any?>(view), -478649279, 478649299, System.currentTimeMillis().toInt())
}
