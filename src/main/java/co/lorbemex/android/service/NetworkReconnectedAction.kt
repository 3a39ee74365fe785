/*
 * Logs the reconnection and passes it to the call service's phone number fragment when one exists.
 */
package co.lorbemex.android.service

import kotlin.Unit
import kotlin.jvm.functions.Function0
import o.Logger

class NetworkReconnectedAction(private val service : UjetCallService) : Function0<Unit> {

    override fun invoke() {
        Logger.info("Network reconnected")
        service.phoneNumberFragment?.onNetworkReconnected()
    }
}
