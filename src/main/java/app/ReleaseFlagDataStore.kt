package app

import android.content.Context

/** The release-flag switcher's store: the key of the release chosen last, in the app's private preferences. */
class ReleaseFlagDataStore(context: Context) {
    private val preferences = context.getSharedPreferences("release_flags", Context.MODE_PRIVATE)

    suspend fun fetchGroupName(): String? = preferences.getString(GROUP_NAME, null)

    suspend fun storeGroupName(groupName: String) {
        preferences.edit().putString(GROUP_NAME, groupName).apply()
    }

    override fun toString(): String = "ReleaseFlagDataStore"

    private companion object {
        const val GROUP_NAME = "release_group_name"
    }
}
