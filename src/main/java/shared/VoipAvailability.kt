package shared

/**
 * What the host app knows of in-app calls on this device, for the SDK's loading screen: whether the
 * screen may offer its exit, and a listener (the screen) that checks the network again when the
 * host says it changed.
 */
class VoipAvailability {
    var listener: Listener? = null

    var exitMenuEnabled: Boolean = true

    /** The host's word that the network changed: the screen checks it against the call threshold again. */
    fun notifyChanged() {
        listener?.onCheckDeflection()
    }

    interface Listener {
        fun onCheckDeflection()
    }
}
