/*
 * Defers creating a NetworkConnectionCallback: each invoke builds a new one from the stored
 * monitor and two functions.
 */
package co.lorbemex.android.receiver

import core.NetworkConnectionCallback
import core.NetworkConnectionMonitor
import kotlin.jvm.functions.Function0

class NetworkConnectionReceiverCallback(val `$context`: NetworkConnectionMonitor, val `$status`: Function0<Any>, val `$requestHandle`: Function0<Any>) : Function0<Any> {
   public override fun invoke(): Any  = NetworkConnectionCallback(`$context`, `$status`, `$requestHandle`)
}
