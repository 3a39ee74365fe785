package common

import ca.evtara.nmf.privacy.manager.PrivacyManager

/** The app's privacy manager: the one the app set, else a plain one (no consent SDK: no banner). */
object PrivacyManagerProvider {
    @Volatile
    private var instance: PrivacyManager? = null

    @JvmStatic
    fun getInstance(): PrivacyManager = instance ?: synchronized(this) {
        instance ?: PrivacyManager().also { instance = it }
    }

    @JvmStatic
    fun setInstance(manager: PrivacyManager) {
        instance = manager
    }
}
