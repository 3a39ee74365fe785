package ca.belnera.settingsscreen

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import ca.belnera.R
import ca.belnera.aboutscreen.AboutAppActivity
import ca.belnera.privacyscreen.AppPrivacyNoticeActivity
import ca.belnera.privacyscreen.PrivacyPolicyActivity
import ca.belnera.settingsscreen.notifications.NotificationsSettingsActivity
import o.BaseView
import o.SettingsBinding

/** The settings screen's rows: language, biometric sign-in, push notifications, privacy settings, privacy policy and about the app. */
class SettingsViewImpl(root: View) : BaseView(root), SettingsView {

    var listener: SettingsNavigator.Callbacks? = null
    private var presenter: SettingsContract.Presenter? = null
    private val binding = SettingsBinding.bind(root)

    override fun attachPresenter(presenter: SettingsContract.Presenter) {
        this.presenter = presenter
        binding.languageSelectorView.setOnClickListener { listener?.showLanguageSelector() }
        binding.pushNotificationsTextView.setOnClickListener { listener?.showNotificationSettings() }
        binding.privacySettingsTextView.setOnClickListener { listener?.showPrivacySettings() }
        binding.privacyPolicyTextView.setOnClickListener { it.context.startActivity(Intent(it.context, PrivacyPolicyActivity::class.java)) }
        binding.aboutAppTextView.setOnClickListener { it.context.startActivity(Intent(it.context, AboutAppActivity::class.java)) }

        val biometricSwitch = binding.biometricSwitch
        val available = presenter.isBiometricAvailableOnDevice()
        biometricSwitch.visibility = if (available) View.VISIBLE else View.GONE
        binding.biometricSwitchDivider.visibility = biometricSwitch.visibility
        biometricSwitch.isChecked = presenter.isBiometricEnabled()
        biometricSwitch.setOnCheckedChangeListener { _, checked ->
            if (checked) presenter.enableBiometricAuth() else presenter.saveBiometricsAuthState(false)
        }
    }

    override fun displayCurrentLanguage(language: String) {
        binding.descriptionLanguageTextView.text = language
    }

    override fun setBiometricToggleChecked(checked: Boolean) {
        binding.biometricSwitch.isChecked = checked
    }

    override fun showBiometricEnrollmentPrompt() {
        binding.biometricSwitch.isChecked = false
        showMessage(R.string.settings_biometric_enroll)
    }

    override fun onBiometricSetupAllowed() {
        presenter?.saveBiometricsAuthState(true)
    }

    override fun showLoginRequiredMessage() {
        binding.biometricSwitch.isChecked = false
        showMessage(R.string.settings_biometric_sign_in_required)
    }

    override fun openNotificationSettings() {
        rootView.context.startActivity(Intent(rootView.context, NotificationsSettingsActivity::class.java))
    }

    override fun openPrivacyNotice() {
        rootView.context.startActivity(Intent(rootView.context, AppPrivacyNoticeActivity::class.java))
    }

    override fun openLanguageSelector() {
        SettingsDialog().show((rootView.context as FragmentActivity).supportFragmentManager, SettingsDialog::class.java.simpleName)
    }

    override fun showError() {
        showGeneralServerError()
    }

    private fun showMessage(message: Int) {
        AlertDialog.Builder(rootView.context).setMessage(message).setPositiveButton(R.string.ok_button, null).show()
    }
}
