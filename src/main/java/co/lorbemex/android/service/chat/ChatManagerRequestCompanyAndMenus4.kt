/*
 * When invoked, tells the handler's listener about a disconnection, or does nothing if no listener
 * is set.
 */
package co.lorbemex.android.service.chat

import common.SessionDisconnectionHandler
import kotlin.jvm.functions.Function0

class RequestCompanyAndMenus4(val callback: SessionDisconnectionHandler) : Function0<Unit> {

    override fun invoke() {
        callback.listener?.onDisconnected()
    }
}
