package b5

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/** The app's default preferences, where app-wide flags (such as the chat sign-in attempt) are kept. */
class PreferenceStore private constructor(val sharedPreferences: SharedPreferences) {
    companion object {
        @JvmStatic
        fun getInstance(context: Context): PreferenceStore =
            PreferenceStore(PreferenceManager.getDefaultSharedPreferences(context.applicationContext))
    }
}
