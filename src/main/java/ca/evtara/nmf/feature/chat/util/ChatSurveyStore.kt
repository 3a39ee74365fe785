package ca.evtara.nmf.feature.chat.util

import android.content.Context
import android.content.SharedPreferences

/** The chat's own preferences (NMF_INTERNAL_DATA), where the post-chat survey's last display time is kept. */
class ChatSurveyStore(context: Context) {
    val preferences: Lazy<Preferences> = lazy {
        Preferences(context.getSharedPreferences("NMF_INTERNAL_DATA", Context.MODE_PRIVATE))
    }

    class Preferences(val sharedPreferences: SharedPreferences) {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
    }
}
