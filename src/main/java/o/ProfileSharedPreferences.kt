package o

import android.content.Context
import android.content.SharedPreferences

/**
 * The consent SDK's preferences of the active profile (multi-profile mode): each profile keeps
 * its own file; with no profile id the default preferences are used.
 */
class ProfileSharedPreferences(
    context: Context,
    defaultPreferences: SharedPreferences,
    profileId: String?
) : SharedPreferences by (
    if (profileId.isNullOrEmpty()) defaultPreferences
    else context.getSharedPreferences(PROFILE_PREFERENCES + profileId, Context.MODE_PRIVATE)
) {
    companion object {
        const val PROFILE_PREFERENCES = "com.lansano.otpublishers.headless.preferenceOTT_PROFILE_"
    }
}
