package sessionstore

import core.PreferenceStorage

/**
 * A [SessionStore] in the app's preferences.
 */
class DefaultSessionStore(private val storage: PreferenceStorage) : SessionStore {
    override var sessionId: String?
        get() = storage.getString("SESSION_ID")
        set(value) = storage.putString("SESSION_ID", value)
}
