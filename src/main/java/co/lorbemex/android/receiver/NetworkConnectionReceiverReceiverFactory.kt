/*
 * Factory whose every invoke returns a new NetworkConnectionReceiverReceiver bound to the stored
 * NetworkConnectionMonitor.
 */
package co.lorbemex.android.receiver

import core.NetworkConnectionMonitor
import kotlin.jvm.functions.Function0

class NetworkConnectionReceiverReceiverFactory(val `$context`: NetworkConnectionMonitor) : Function0<Any> {
   public override fun invoke(): Any  = NetworkConnectionReceiverReceiver(`$context`)
}
