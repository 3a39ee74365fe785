/*
 * Defines a co-browse session contract, and a companion that can itself be called as that
 * contract. The companion forwards each call to an implementation obtained from EntryPointFactory
 * on first use. A caller starts with createSession and passes callbacks for activation,
 * remote-control and full-device requests. Each grant method takes a Boolean reply for one of
 * those request kinds. State changes reach the caller through SessionStateListener, and
 * getSessionState reads the current value.
 */
package co.lorbemex.android.modulemanager.entrypoints.cobrowse

import android.app.Application
import o.EntryPointFactory

interface Cobrowse {

    /**
     * The inert default reports INACTIVE from getSessionState.
     */
    enum class State {
        INACTIVE,
        PENDING,
        ACTIVE
    }

    /**
     * As a fun interface it can be passed as a lambda, e.g. Cobrowse.createSession(app, data, {
     * state -> render(state) }).
     */
    fun interface SessionStateListener {
        fun onSessionStateUpdated(state: State)
    }

    // Forwards every call to the implementation resolved lazily from the module entry points.
    companion object : Cobrowse {
        /**
         * Resolved once, on the first call through the companion, and kept for the life of the
         * process; anything registered as an entry point after that is never seen. Kotlin's
         * default lazy is synchronized, so concurrent first calls share one instance.
         */
        private val instance: Cobrowse by lazy { EntryPointFactory.provideEntryPoint(Cobrowse::class.java) }

        /**
         * Inert fallback, the default entry point while no co-browse module registers one: nothing
         * is started, isEnabled reports false and the state stays INACTIVE.
         */
        val default: Cobrowse = object : Cobrowse {
            override fun createSession(
                application: Application,
                customData: Map<String, String>,
                sessionStateListener: SessionStateListener,
                onSessionActivationRequest: () -> Unit,
                onSessionRemoteControlRequest: () -> Unit,
                onSessionCreated: (String) -> Unit,
                onSessionCreationError: (Error) -> Unit,
                onSessionFullDeviceRequest: () -> Unit
            ) = Unit

            // The callback is not invoked here, so code waiting on it is never notified.
            override fun stopSession(callback: (Error?) -> Unit) = Unit

            override fun grantActivateSessionRequest(requestGranted: Boolean) = Unit

            override fun grantRemoteControlRequest(requestGranted: Boolean) = Unit

            override fun grantFullDeviceRequest(requestGranted: Boolean) = Unit

            override fun isEnabled() = false

            override fun getSessionState() = State.INACTIVE
        }

        /**
         * An override cannot redeclare default values, so it takes the empty-lambda defaults from
         * the interface declaration. Cobrowse.createSession(app, data, listener) therefore
         * compiles and forwards five no-op callbacks.
         */
        override fun createSession(
            application: Application,
            customData: Map<String, String>,
            sessionStateListener: SessionStateListener,
            onSessionActivationRequest: () -> Unit,
            onSessionRemoteControlRequest: () -> Unit,
            onSessionCreated: (String) -> Unit,
            onSessionCreationError: (Error) -> Unit,
            onSessionFullDeviceRequest: () -> Unit
        ) {
            instance.createSession(
                application,
                customData,
                sessionStateListener,
                onSessionActivationRequest,
                onSessionRemoteControlRequest,
                onSessionCreated,
                onSessionCreationError,
                onSessionFullDeviceRequest
            )
        }

        override fun stopSession(callback: (Error?) -> Unit) {
            instance.stopSession(callback)
        }

        override fun grantActivateSessionRequest(requestGranted: Boolean) {
            instance.grantActivateSessionRequest(requestGranted)
        }

        override fun grantRemoteControlRequest(requestGranted: Boolean) {
            instance.grantRemoteControlRequest(requestGranted)
        }

        override fun grantFullDeviceRequest(requestGranted: Boolean) {
            instance.grantFullDeviceRequest(requestGranted)
        }

        /**
         * Nothing is cached here; each call asks the resolved instance again.
         */
        override fun isEnabled(): Boolean = instance.isEnabled()

        override fun getSessionState(): State = instance.getSessionState()
    }

    /**
     * Only the first three arguments are required; every callback defaults to a lambda that does
     * nothing.
     */
    fun createSession(
        application: Application,
        customData: Map<String, String>,
        sessionStateListener: SessionStateListener,
        onSessionActivationRequest: () -> Unit = {},
        onSessionRemoteControlRequest: () -> Unit = {},
        onSessionCreated: (String) -> Unit = {},
        onSessionCreationError: (Error) -> Unit = {},
        onSessionFullDeviceRequest: () -> Unit = {}
    )

    /**
     * The callback takes a nullable Error.
     */
    fun stopSession(callback: (Error?) -> Unit)

    /**
     * Matches onSessionActivationRequest in createSession, as grantRemoteControlRequest and
     * grantFullDeviceRequest match their own request callbacks.
     */
    fun grantActivateSessionRequest(requestGranted: Boolean)

    fun grantRemoteControlRequest(requestGranted: Boolean)

    fun grantFullDeviceRequest(requestGranted: Boolean)

    fun isEnabled(): Boolean

    fun getSessionState(): State
}
