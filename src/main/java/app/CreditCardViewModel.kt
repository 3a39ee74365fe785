/*
 * Drives verification of a smart action on the device. At construction it picks an authentication
 * method and registers a launcher for the system credential screen. Biometric prompt results go to
 * AuthCallback, which counts failures in private preferences and can fall back to that credential
 * screen. Either successful path calls startBiometricVerification, which posts a verification
 * request and then calls clearAndFinish. Because the constructor registers for an activity result,
 * AndroidX requires it to run before the fragment is started.
 */
package app

import o.Communication
import o.CommunicationStore
import o.Logger
import o.SmartActionManager
import o.SpcPage
import o.VerificationCallback
import o.VerificationSheet
import o.VerifiedSmartActionRequest

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import co.lorbemex.android.RequestType
import co.lorbemex.android.smartaction.helper.BiometricHelper
import co.lorbemex.android.smartaction.ui.host.SmartActionActivity
import internal.Request

class CreditCardViewModel(
    val context: Context,
    val fragment: Fragment,
) {
    var authenticated = false
    var active = false
    /**
     * Holds the failure counter; clearAndFinish wipes the whole file, so the count lasts across
     * prompts until the flow ends.
     */
    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
    /**
     * Built on first access; AuthCallback is an inner class, so its callbacks update this
     * instance's counter and use its launcher.
     */
    val lazyHelper: VerificationSheet by lazy {
        VerificationSheet(context, fragment, AuthCallback())
    }
    val deviceInfo: DeviceInfo = DeviceInfo(context)
    val authType: Int
    val keyguardLauncher: ActivityResultLauncher<Intent>

    init {
        Logger.debug(
            "Available biometric type is: ${BiometricHelper.getBiometricType(deviceInfo.context).name}",
        )
        // Prefers biometrics. Otherwise, device credentials are chosen when the keyguard returns a
        // confirm-credential intent, which it only does when a secure lock screen is set.
        authType = when {
            BiometricHelper.isBiometricAvailable(deviceInfo.context) -> AUTH_BIOMETRICS
            (deviceInfo.context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)
                .createConfirmDeviceCredentialIntent(null, null) != null -> AUTH_CREDENTIALS

            else -> AUTH_NONE
        }
        keyguardLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onKeyguardResult)
    }

    /**
     * Uses apply, which updates the in-memory preferences at once, so the read in
     * onAuthenticationFailed already sees the new value; a stored 1 becomes 2.
     */
    fun incrementFailedCount() {
        val failedCount = prefs.getInt(FAILED_COUNT, 0)
        prefs.edit().putInt(FAILED_COUNT, failedCount + 1).apply()
    }

    fun startBiometricVerification() {
        Logger.debug("Sending biometrics verification")
        val statusListener = SpcPage.statusListener
        val limit = SmartActionManager.commStore
        // A null result clears the store, sends a VERIFY request with no payload and ends the flow
        // without calling the verification endpoint; a non-null result that is not a Communication
        // throws.
        val commSession = CommunicationStore.dispatch(
            arrayOf(limit),
            131779135,
            -131779133,
            System.identityHashCode(limit),
        ) as Communication? ?: run {
            SmartActionManager.commStore.clear()
            SmartActionManager.sendRequest(RequestType.VERIFY, null, statusListener)
            return clearAndFinish()
        }

        // No smart action id (zero or less) sends none.
        val smartActionId = if (limit.getSmartActionId() > 0) limit.getSmartActionId() else null
        val client = SmartActionManager.apiClient
        val commType = commSession.getCommType()
        val commId = commSession.id
        val params = VerifiedSmartActionRequest(smartActionId)
        val input = VerificationCallback()
        val apiCall =
            Request.Builder(
                client.basePath,
                "{commType}/{commId}/verification",
                co.lorbemex.android.api.constant.HttpMethod.Post,
            )
                .pathParam(commType, "commType")
                .intPathParam(commId, "commId")
                .body(client.serializer.toJson(params))
                .build()
        // Dispatch does not wait for a response, because clearAndFinish runs right after; the
        // outcome is only seen by the VerificationCallback.
        client.dispatcher.dispatch(apiCall, Map::class.java, input)

        clearAndFinish()
    }

    /**
     * Clears every key, including the failure count. With no attached activity it stops there.
     * Otherwise the task is finished only when the host is SmartActionActivity, while restore runs
     * for any activity.
     */
    fun clearAndFinish() {
        prefs.edit().clear().apply()
        active = false
        val activity = fragment.activity ?: return
        (activity as? SmartActionActivity)?.finishAndRemoveTask()
        SmartActionManager.restore(activity.applicationContext)
    }

    /**
     * Any result other than RESULT_OK, including a user cancel, cancels the verification and ends
     * the flow.
     */
    fun onKeyguardResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            Logger.debug("onKeyguardResult")
            authenticated = true
            startBiometricVerification()
        } else {
            Logger.warning("Failed keyguard identification")
            SmartActionManager.cancel("verification")
            clearAndFinish()
        }
    }

    inner class AuthCallback : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            incrementFailedCount()
            val failedCount = prefs.getInt(FAILED_COUNT, 0)
            // The first failure stores 1 and nothing happens. The second stores 2 and opens the
            // credential screen if a secure lock exists; otherwise it only logs a warning.
            if (failedCount > 1) {
                val km = deviceInfo.context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                if (km.createConfirmDeviceCredentialIntent(null, null) != null) {
                    keyguardLauncher.launch(km.createConfirmDeviceCredentialIntent(null, null), null)
                } else {
                    Logger.warning("Failed biometric verification")
                }
            }
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            authenticated = true
            Logger.info("Biometric verification successful")
            startBiometricVerification()
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            // Code 7 falls back to the credential screen, or shows the error text when none
            // exists. Codes 10 and 13 end the flow, and other codes are ignored.
            when (errorCode) {
                7 -> {
                    Logger.warning(errString.toString())
                    val km = deviceInfo.context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                    if (km.createConfirmDeviceCredentialIntent(null, null) != null) {
                        keyguardLauncher.launch(km.createConfirmDeviceCredentialIntent(null, null), null)
                    } else {
                        Toast.makeText(context, errString.toString(), Toast.LENGTH_LONG).show()
                    }
                }

                10, 13 -> {
                    Logger.warning("Biometrics canceled")
                    SmartActionManager.cancel("verification")
                    clearAndFinish()
                }
            }
        }
    }

    private companion object {
        const val PREFS_FILE = "co.lorbemex.android.verification"
        const val AUTH_BIOMETRICS = 1
        const val AUTH_CREDENTIALS = 2
        const val AUTH_NONE = 3
        const val FAILED_COUNT = "failed_count"
    }
}
