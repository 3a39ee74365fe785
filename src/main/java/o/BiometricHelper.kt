package o

import android.content.Context

/**
 * The biometric sign-in's saved session: the credentials it signs in with. Clearing it makes the
 * next start ask for user name and password again.
 */
class BiometricHelper(private val context: Context) {
    fun clearSession() {
        CredentialStorage.clear()
        PrefsManager.setBupToken(null)
    }
}
