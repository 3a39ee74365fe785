/*
 * Loads audible message settings and then asks the call service to play the waiting message's
 * audio URL for the given call data. It plays on both success and error, and the URL is kept in a
 * shared reference.
 */
package co.lorbemex.android.service

import kotlin.jvm.internal.Ref
import support.AudibleMessages
import support.CallData
import support.DataLoader
import o.Logger
import support.SettingsRepository

class AudibleMessageCallback (
    private val audioUrl : Ref.ObjectRef<String>,
    private val service : UjetCallService,
    private val screen : CallData): DataLoader.Callback {

    override fun onSuccess(result : Any?) {
        val settings : SettingsRepository.AudibleMessageSettings? = result as SettingsRepository.AudibleMessageSettings?
        val messages : AudibleMessages? = settings?.model
        // If the settings are missing or have no waiting message, this stores null and overwrites
        // any earlier URL.
        this.audioUrl.element = messages?.waiting?.audioUrl
        UjetCallService.playAudibleMessage(this.service, this.screen, this.audioUrl.element)
    }

    override fun onError() {
        Logger.error("Couldn't get audible message data")
        UjetCallService.playAudibleMessage(this.service, this.screen, this.audioUrl.element)
    }
}
