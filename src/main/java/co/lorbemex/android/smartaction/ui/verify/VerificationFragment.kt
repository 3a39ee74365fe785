package co.lorbemex.android.smartaction.ui.verify

import android.app.KeyguardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.CreditCardViewModel
import co.lorbemex.android.R
import o.Logger

/**
 * The biometric verification that the agent asked for, in the smart action host: no view of its
 * own; it holds the verification's view model and, once shown, asks for the end user's biometrics
 * (else the device credential), as the SDK's smart action launcher does for a verification. The
 * view model answers the request and closes the host.
 */
class VerificationFragment : Fragment() {
    private var viewModel: CreditCardViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its result launcher must be registered before the fragment starts.
        viewModel = CreditCardViewModel(requireContext(), this)
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel ?: return
        // Back from the device credential screen, or already verified: nothing to ask again.
        if (model.active || model.authenticated) return
        Logger.info("Start biometrics")
        model.active = true
        val failedCount = model.prefs.getInt("failed_count", 0)
        model.prefs.edit().clear().apply()
        if (model.authType == 1 && failedCount <= 0) {
            model.lazyHelper.prompt.authenticate(model.lazyHelper.promptInfo)
            return
        }
        val keyguard = model.deviceInfo.context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val credential = keyguard.createConfirmDeviceCredentialIntent(null, null)
        if (credential != null) {
            model.keyguardLauncher.launch(credential, null)
            return
        }
        Toast.makeText(model.context, R.string.ujet_verification_no_verification_method_android, Toast.LENGTH_LONG).show()
        Logger.error("No identification method available")
    }
}
