package o

import android.content.Context
import ca.belnera.utility.DataManagerDelegate
import ca.evtara.nmf.feature.biometric.DeviceBiometricManager
import ca.evtara.nmf.feature.biometric.IBiometricManager

/**
 * The app-wide services, created once by the application and reached through [ComponentHolder]
 * by the classes that cannot take them through a constructor.
 */
class AppComponent(context: Context) {
    val context: Context = context.applicationContext
    val dataManagerDelegate = DataManagerDelegate(this.context)
    val biometricManager: IBiometricManager = DeviceBiometricManager(this.context)
}
