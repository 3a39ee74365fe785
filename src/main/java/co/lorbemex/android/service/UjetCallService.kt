package co.lorbemex.android.service

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleService
import o.Logger

/**
 * The SDK's call service: it keeps a call (a voicemail for a menu, or a call that already has an
 * id, such as one being reconnected) alive while the SDK's screens come and go. Its screens find it
 * running through the service manager.
 */
class UjetCallService : LifecycleService() {

    /** The call this service keeps; 0 until the call has an id. */
    var callId: Int = 0

    /** The menu a new call is placed for; 0 when the call already has an id. */
    var menuId: Int = 0

    /** Why the call goes to voicemail, when it does. */
    var voicemailReason: String? = null

    /** True when the call was started to leave a voicemail. */
    var voicemail: Boolean = false

    /** True when the call comes from a redirection (the menu sent the customer here). */
    var redirected: Boolean = false

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        if (intent == null) {
            // Restarted by the system without the request: nothing to keep.
            stopSelf()
            return START_NOT_STICKY
        }
        callId = intent.getIntExtra(EXTRA_CALL_ID, 0)
        menuId = intent.getIntExtra(EXTRA_MENU_ID, 0)
        voicemailReason = intent.getStringExtra(EXTRA_VOICEMAIL_REASON)
        voicemail = intent.getBooleanExtra(EXTRA_VOICEMAIL, false)
        redirected = intent.getBooleanExtra(EXTRA_REDIRECTED, false)
        Logger.debug("Call service started for call %d, menu %d", callId, menuId)
        return START_NOT_STICKY
    }

    companion object {
        private const val EXTRA_CALL_ID = "call_id"
        private const val EXTRA_MENU_ID = "menu_id"
        private const val EXTRA_VOICEMAIL_REASON = "voice_mail_reason"
        private const val EXTRA_VOICEMAIL = "voicemail"
        private const val EXTRA_REDIRECTED = "redirected"

        /** Starts the service for a call that already has an id (e.g. to reconnect to it). */
        @JvmStatic
        fun startCallService(context: Context, callId: Int, voicemailReason: String?, redirected: Boolean) {
            context.startService(
                Intent(context, UjetCallService::class.java)
                    .putExtra(EXTRA_CALL_ID, callId)
                    .putExtra(EXTRA_VOICEMAIL_REASON, voicemailReason)
                    .putExtra(EXTRA_REDIRECTED, redirected)
            )
        }

        /** Starts the service for a new voicemail call to a menu. */
        @JvmStatic
        fun startVoicemail(context: Context, menuId: Int, voicemailReason: String?, redirected: Boolean) {
            context.startService(
                Intent(context, UjetCallService::class.java)
                    .putExtra(EXTRA_MENU_ID, menuId)
                    .putExtra(EXTRA_VOICEMAIL_REASON, voicemailReason)
                    .putExtra(EXTRA_VOICEMAIL, true)
                    .putExtra(EXTRA_REDIRECTED, redirected)
            )
        }
    }
}
