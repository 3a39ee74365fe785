package common

import android.content.Context

/** The consent SDK's stored data: the banner UI data cached from its last download. */
class ConsentDataStore(context: Context) {
    private val preferences = context.getSharedPreferences(ConsentSdk.PREFERENCES, Context.MODE_PRIVATE)

    fun getCachedUiData(): String? = preferences.getString(UI_DATA, null)

    companion object {
        const val UI_DATA = "OT_UI_DATA"
    }
}
