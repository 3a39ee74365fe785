/*
 * Predicate that is true only when the given network equals the network captured at construction.
 */
package co.lorbemex.android.receiver

import android.net.Network
import kotlin.jvm.functions.Function1

class NetworkConnectionReceiverCallbackOnLost(val `$network`: Network) : Function1<Network, Boolean> {
   public override fun invoke(activeNetwork: Network): Boolean  {
      return activeNetwork == `$network`
   }
}
