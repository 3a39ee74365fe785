package common

import android.content.Context
import core.PreferenceStorage
import o.CredentialStorage
import o.HeaderHelper
import o.ShareGroupDataQuery
import ca.evtara.nmf.network.api.service.model.HeaderModel

/**
 * The signed-in session (whether the user is signed in, and the sign-in's lines, are kept in ShareGroupDataQuery): sign-out,
 * which drops the session's token, cookie, line headers and SIM sign-in answer, and ends the kept sign-in ("keep me
 * signed in"). Whether the current sign-in came from chat is kept across restarts.
 */
class SessionManager(private val context: Context) {

    fun logout() {
        HeaderModel.reset()
        for (key in LINE_HEADERS) HeaderHelper.header.remove(key)
        // The SIM sign-in's answer belongs to the session: a later user-name sign-in is not a SIM one.
        AppSession.subscriberProfile = null
        ShareGroupDataQuery.loggedIn = false
        isLoginCompleted = false
        setBupLoginFromChat(context, false)
        // The next start asks for the user name and password again; the biometric choice, kept per user name, stays.
        CredentialStorage.clear()
    }

    // The sign-in sheet sets this flag through the chat's preferences (ChatManager.chatPreferences).
    fun isBupLoginFromChat(context: Context): Boolean =
        PreferenceStorage.getInstance(context).getBoolean(KEY_BUP_FROM_CHAT)

    fun setBupLoginFromChat(context: Context, fromChat: Boolean) {
        PreferenceStorage.getInstance(context).putBoolean(KEY_BUP_FROM_CHAT, fromChat)
    }

    companion object {
        private const val KEY_BUP_FROM_CHAT = "is_bup_login_from_chat"
        private val LINE_HEADERS = listOf("BanId", "SubscriberNo", "Province", "CurrentServiceID")

        @JvmStatic
        var isLoginCompleted: Boolean = false
    }
}
