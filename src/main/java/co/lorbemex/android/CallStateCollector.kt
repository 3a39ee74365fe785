/*
 * Listens to the shared call-state flow and reacts to each state as it arrives. A connected call
 * opens the call screen and alerts the user by ringer mode. A pulled call builds an audio manager
 * and registers a service launcher for the call id. An ended call hands off to an end-of-call
 * handler. The connected and pulled branches skip their work when the matching service is already
 * running. collectCallStates suspends for as long as the flow keeps emitting, so it must run in a
 * coroutine its owner can cancel.
 */
package co.lorbemex.android

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Vibrator
import co.lorbemex.android.activity.UjetActivity
import co.lorbemex.android.service.UjetCallService
import co.lorbemex.android.service.UjetInAppIvrCallService
import shared.AudioManagerImpl
import shared.CallCapacity
import shared.CallConfiguration
import shared.CallConnection
import shared.CallEndedHandler
import shared.CallEventHub
import shared.CallServiceLauncher
import o.Logger
import shared.ServiceLocator
import shared.SocialConfig
import shared.TaskRunner
import shared.isServiceRunning

/**
 * Holds only the context, which is used for the service checks, intents and system services.
 */
class CallStateCollector(private val context: Context) {

    /**
     * Collect call states and act on them.
     *
     * On connection, this shows [UjetActivity] and alerts the user, unless the in-app IVR call service is running.
     * On "pulled", this hands the call to a [CallServiceLauncher], unless the call service is running.
     * On "ended", this runs a [CallEndedHandler].
     */
    suspend fun collectCallStates() {
        // States are handled one at a time, in order. Each branch finishes before the next state
        // is taken.
        CallEventHub.repository.value.callStateFlow().collect { state ->
            when (state) {
                is CallConnection.Connected -> {
                    // This branch checks the in-app IVR service, while the Pulled branch checks
                    // UjetCallService.
                    val isIvrServiceRunning = context.isServiceRunning(UjetInAppIvrCallService::class.java)
                    if (isIvrServiceRunning) {
                        Logger.debug("Call connected on agent side -> Service is running")
                    } else {
                        Logger.info("Start UjetActivity with call id %d", state.callId)
                        val intent = Intent(context, UjetActivity::class.java)
                        intent.putExtra("pstn_call_id", state.callId)
                        // NEW_TASK is needed to start an activity from a non-activity context.
                        // REORDER_TO_FRONT brings an existing instance forward instead of stacking
                        // a new one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        context.startActivity(intent)
                        // Alert the user according to the current ringer mode
                        val audioManager = context.applicationContext
                            .getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                        // A missing audio service skips the alert. Silent mode matches neither
                        // branch, so it also gives no alert.
                        if (audioManager != null) {
                            when (audioManager.ringerMode) {
                                AudioManager.RINGER_MODE_VIBRATE -> {
                                    val vibrator = context.applicationContext
                                        .getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                                    // Vibrates once for 500 ms.
                                    vibrator?.vibrate(500L)
                                }
                                AudioManager.RINGER_MODE_NORMAL -> {
                                    // Playback errors are caught here, so a failed sound does not
                                    // throw out of collect and stop later states from being
                                    // handled.
                                    try {
                                        val defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                                        RingtoneManager.getRingtone(context.applicationContext, defaultUri).play()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }
                is CallConnection.Pulled -> {
                    val isUjetCallServiceRunning = context.isServiceRunning(UjetCallService::class.java)
                    if (isUjetCallServiceRunning) {
                        Logger.debug("Call connected on agent side -> Service is running")
                    } else {
                        val chat = ServiceLocator.provideModels(context)
                        val config = CallConfiguration.instance
                        val size = CallCapacity.capacityFor(context, config)
                        val defaultConfig = ServiceLocator.provideObservers()
                        val parentTraceId = SocialConfig(ServiceLocator.provideContent(context))
                        val audioManager = AudioManagerImpl(context, chat, size, defaultConfig, parentTraceId)
                        // The launcher carries the same call id it is registered under, together
                        // with the audio manager built above.
                        ServiceLocator.provideModels(context).onCallEvent(state.callId,
                                CallServiceLauncher(state.callId, context, audioManager))
                    }
                }
                is CallConnection.Ended -> {
                    // This branch has no service check, and a new CallEndedHandler is built for
                    // every Ended state.
                    TaskRunner.execute(CallEndedHandler(context))
                }
            }
        }
    }
}
