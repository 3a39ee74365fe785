package common

import android.content.Context
import ca.belnera.utility.DataManagerDelegate
import o.CredentialStorage

/** The saved user's biometric sign-in setting ("<user name> BiometricEnabled"). */
class BiometricSettings(context: Context) {
    init {
        dataManager = DataManagerDelegate(context)
    }

    companion object {
        private var dataManager: DataManagerDelegate? = null

        /** Turns biometric sign-in off for the saved user (the device no longer offers it). */
        @JvmStatic
        fun disableBiometric() {
            dataManager?.putBoolean("${CredentialStorage.getUsername()} BiometricEnabled", false)
        }
    }
}
