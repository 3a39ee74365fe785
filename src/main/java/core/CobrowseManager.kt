/*
 * Connects a co-browse session to the app's current chat or voip call. startCobrowse opens a
 * session tagged with the device id, a communication key and a random nonce. It posts activation,
 * remote control and device control prompts to the main thread through host. Once a session id
 * arrives, it POSTs that id and the nonce to the communication's cobrowse endpoint. cobrowseClient
 * is the listener for every session started here, and onCobrowseStateChanged reflects session
 * state in the UI held by the shared SessionState.
 */
package core

import o.Logger

import android.app.Activity
import android.widget.ImageView
import co.lorbemex.android.CallType2
import co.lorbemex.android.CoBrowseStopErrorHandler
import co.lorbemex.android.api.constant.HttpMethod
import co.lorbemex.android.modulemanager.entrypoints.cobrowse.Cobrowse
import java.util.UUID

class CobrowseManager(
    @JvmField val host: CobrowseRequestHandler,
    @JvmField val chatSession: CommunicationProvider,
    @JvmField val apiBinding: ApiService
) {

    companion object {

        /**
         * Used only in log text: a communication whose type name is "chat" and id is 42 reads
         * "chat 42".
         */
        @JvmStatic
        fun Communication.describe(): String {
            return "${typeName()} $id"
        }
    }

    /**
     * Built with this manager and passed to every Cobrowse.startSession call in startCobrowse as
     * its state listener.
     */
    @JvmField
    val cobrowseClient: Cobrowse.Listener = CobrowseStateObserver(this)

    fun onCobrowseStateChanged(state: Cobrowse.State) {
        // With no current channel, nothing is logged or updated. The resolved communication is
        // used only in the log line and may be null.
        val currentChannel = SessionState.currentChannel ?: return
        val communication = currentChannel.resolveCommunication()

        Logger.debug(
            "CoBrowse session changed to $state. Communication id: ${communication?.id}"
        )

        val targetView = SessionState.cobrowseUi?.getRootView()

        when (state) {
            Cobrowse.State.INACTIVE -> CobrowseIndicator.update(
                currentChannel,
                targetView,
                false
            )

            // While pending, the control is disabled and the indicator is left alone. The as?
            // casts skip a null view or a view of another type.
            Cobrowse.State.PENDING -> {
                // ordinal 0 is a chat, 1 a voip call
                when (currentChannel.ordinal) {
                    1 -> {
                        (targetView as? CobrowseButton)?.isEnabled = false
                    }

                    0 -> {
                        (targetView as? ImageView)?.isEnabled = false
                    }

                    else -> {
                    }
                }
            }

            Cobrowse.State.ACTIVE -> CobrowseIndicator.update(
                currentChannel,
                targetView,
                true
            )

            else -> {
            }
        }
    }

    fun startCobrowse(
        activity: Activity,
        communication: Communication,
        communicationId: String
    ) {
        val context = activity.applicationContext

        val deviceId = DeviceInfo
            .getInstance(context).deviceId()

        // The same nonce goes into the session metadata and into the POST body built below.
        val nonce = UUID.randomUUID().toString()

        // The third metadata entry is keyed by type: type name "chat" with id 42 gives key
        // "chatId" and value "chat_42".
        Cobrowse.startSession(
            activity.application,
            mapOf(
                "device_id" to deviceId,
                "device_name" to "Mobile - Android",
                "${communication.typeName()}Id" to "${communication.typeName()}_${communication.id}",
                "nonce" to nonce
            ),
            cobrowseClient,
            {
                Logger.debug("CoBrowse session activation request for ${communication.describe()}")
                // Each prompt is posted with MainThread.post instead of being shown inside the
                // callback.
                MainThread.post { CobrowseRequestHandler.showActivationRequest(host) }
            },
            {
                Logger.debug("CoBrowse session remote control request  for ${communication.describe()}")
                MainThread.post { CobrowseRequestHandler.showRemoteControlRequest(host) }
            },
            { sessionId ->
                Logger.debug("CoBrowse session created for ${communication.describe()}")

                SessionState.cobrowseUi?.onSessionCreated(
                    sessionId,
                    deviceId
                )

                val args = CobrowseSessionRequest(
                    communicationId,
                    sessionId,
                    nonce
                )

                val requestReqCtx = CobrowseRequestCallback(this@CobrowseManager, communication)

                // pathParam takes the value first, then the placeholder name it fills in the
                // template.
                val requestRecord = ApiRequest.Builder(
                    apiBinding.config,
                    "{communicationType}/{communicationId}/cobrowse",
                    HttpMethod.Post
                )
                    .pathParam(communication.endpointType(), "communicationType")
                    .pathParam(communication.id, "communicationId")
                    .body(apiBinding.serializer.toJson(args))
                    .build()

                // The response is read as a String, and CobrowseRequestCallback handles the result
                // together with the communication.
                apiBinding.client.execute(
                    requestRecord,
                    String::class.java,
                    requestReqCtx
                )
            },
            { error ->
                Logger.error(
                    error,
                    "Failed to start a coBrowse session for ${communication.describe()}: ${error.message}"
                )

                // On failure, the UI is told before the session is stopped with the shared stop
                // handler.
                SessionState.cobrowseUi?.sendEvent("cobrowseFailed")

                Cobrowse.getInstance().stop(CoBrowseStopErrorHandler)
            },
            {
                Logger.debug("CoBrowse session remote control request  for ${communication.describe()}")
                MainThread.post { CobrowseRequestHandler.showDeviceControlRequest(host) }
            }
        )
    }

    /**
     * A null receiver gives a null ordinal, which falls to the else branch and looks up the voip
     * call.
     */
    fun CallType2?.resolveCommunication(): Communication? {
        return when (this?.ordinal) {
            // ordinal 0 is a chat
            0 -> chatSession.currentChat().also {
                if (it == null) {
                    Logger.warning("Can't start user initiated coBrowse: current chat is not set")
                }
            }
            else -> {
                // looks up the current voip call
                val call = CommunicationProvider.dispatch(
                    arrayOf<Any?>(chatSession),
                    4010978,
                    -4010977,
                    System.identityHashCode(chatSession)
                ) as VoipCall?
                if (call == null) {
                    Logger.warning("Can't start user initiated coBrowse: current voip call is not set")
                }
                // May be null when no voip call is set. The warning above has already been logged
                // in that case.
                call
            }
        }
    }
}
