package common

import android.content.Context
import o.PreferenceReader

/** Whether the consent SDK keeps a profile per user (OT_ENABLE_MULTI_PROFILE). */
class MultiProfileConfig(private val context: Context) {
    fun isMultiProfileEnabled(): Boolean = PreferenceReader.readBooleanPreference(
        false, context.getSharedPreferences(ConsentSdk.PREFERENCES, Context.MODE_PRIVATE), "OT_ENABLE_MULTI_PROFILE"
    )
}
