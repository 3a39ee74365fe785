package o

import android.content.Context

/** Ends the entry into chat once the SMS permission is answered (see [SendSMSPermissionHandler]). */
interface ChatEntryPoint {
    fun finish(context: Context, number: String)
}
