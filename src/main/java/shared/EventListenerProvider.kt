package shared

import co.lorbemex.android.UjetEventType

/**
 * The host app's listener of the SDK's events (an e-mail opened or sent...), which the host sets;
 * the events go nowhere while it sets none.
 */
object EventListenerProvider {
    fun interface Listener {
        fun onEvent(type: UjetEventType, attributes: HashMap<String, Any>)
    }

    @JvmStatic
    var eventListener: Listener? = null
}
