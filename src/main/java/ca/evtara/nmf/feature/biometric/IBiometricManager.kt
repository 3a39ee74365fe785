package ca.evtara.nmf.feature.biometric

import android.content.Context
import androidx.biometric.BiometricManager

/** Tells whether the device's strong biometric can be used to sign in. */
interface IBiometricManager {
    fun getBiometricStatus(): BiometricFeatureStatus
}

/** The device's biometric, as androidx.biometric reports it. */
class DeviceBiometricManager(context: Context) : IBiometricManager {
    private val manager = BiometricManager.from(context)

    override fun getBiometricStatus(): BiometricFeatureStatus =
        when (manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> BiometricFeatureStatus.AVAILABLE
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> BiometricFeatureStatus.NO_HARDWARE
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricFeatureStatus.NONE_ENROLLED_HW
            else -> BiometricFeatureStatus.UNAVAILABLE
        }
}
