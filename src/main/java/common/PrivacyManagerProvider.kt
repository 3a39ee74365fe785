package common

import ca.evtara.nmf.privacy.manager.PrivacyManager
import o.AppPrivacyManager

/** The app's privacy manager: the one the app set, else the app's own (o.AppPrivacyManager). */
object PrivacyManagerProvider {
    @Volatile
    private var instance: PrivacyManager? = null

    @JvmStatic
    fun getInstance(): PrivacyManager = instance ?: synchronized(this) {
        instance ?: AppPrivacyManager.getInstance().also { instance = it }
    }

    @JvmStatic
    fun setInstance(manager: PrivacyManager) {
        instance = manager
    }
}
