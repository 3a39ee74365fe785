package ca.belnera.featuresettings.resetpassword

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import o.BaseView
import o.ResetPasswordSuccessContract
import support.ResetPasswordBinding

/**
 * The voicemail PIN was reset: shows the new temporary PIN (the "password" argument) until closed, and offers to call
 * the voicemail.
 */
class ResetPasswordSuccessFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ResetPasswordBinding.inflate(inflater).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ResetPasswordBinding.bind(view)
        binding.crossIcon.setOnClickListener { dismiss() }
        // The phone's dialer calls the line's voicemail, where the temporary PIN is changed.
        binding.accessVoiceMailButton.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("voicemail", "", null)))
        }
        val successView = object : BaseView(view), ResetPasswordSuccessContract.View {
            override fun displayPassword(password: String) {
                binding.temporaryPasswordValue.text = password
            }
        }
        ResetPasswordSuccessPresenter(successView).parsePassword(arguments)
    }

    companion object {
        const val TAG = "ResetPasswordSuccessFragment"

        @JvmStatic
        fun newInstance(password: String) = ResetPasswordSuccessFragment().apply { arguments = bundleOf("password" to password) }
    }
}
