package ca.belnera.settingsscreen

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import ca.belnera.R
import o.BaseView

/** The settings screen's rows: language, biometric sign-in, personalisation and push notifications. */
class SettingsViewImpl(root: View) : BaseView(root), SettingsView {

    var listener: SettingsNavigator.Callbacks? = null
    private var presenter: SettingsContract.Presenter? = null

    private val biometricToggle: SwitchCompat = root.findViewById(R.id.settings_biometric_toggle)!!

    override fun attachPresenter(presenter: SettingsContract.Presenter) {
        this.presenter = presenter
        rootView.findViewById<View>(R.id.settings_language_row)!!.setOnClickListener { listener?.showLanguageSelector() }
        rootView.findViewById<View>(R.id.pushNotificationsGroup)!!.setOnClickListener { listener?.showNotificationSettings() }

        biometricToggle.visibility = if (presenter.isBiometricAvailableOnDevice()) View.VISIBLE else View.GONE
        biometricToggle.isChecked = presenter.isBiometricEnabled()
        biometricToggle.setOnCheckedChangeListener { _, checked ->
            if (checked) presenter.enableBiometricAuth() else presenter.saveBiometricsAuthState(false)
        }
        rootView.findViewById<SwitchCompat>(R.id.settings_personalization_toggle)!!.apply {
            isChecked = presenter.personalizationToggleSetting
            setOnCheckedChangeListener { _, checked -> presenter.personalizationToggleSetting = checked }
        }
    }

    override fun displayCurrentLanguage(language: String) {
        rootView.findViewById<TextView>(R.id.settings_language_value)!!.text = language
    }

    override fun setBiometricToggleChecked(checked: Boolean) {
        biometricToggle.isChecked = checked
    }

    override fun showBiometricEnrollmentPrompt() {
        biometricToggle.isChecked = false
        showMessage(R.string.settings_biometric_enroll)
    }

    override fun onBiometricSetupAllowed() {
        presenter?.saveBiometricsAuthState(true)
    }

    override fun showLoginRequiredMessage() {
        biometricToggle.isChecked = false
        showMessage(R.string.settings_biometric_sign_in_required)
    }

    /** Opened by class name: the notification settings screen comes into the build after this one. */
    override fun openNotificationSettings() {
        rootView.context.startActivity(
            Intent().setClassName(rootView.context, "ca.belnera.settingsscreen.notifications.NotificationsSettingsActivity")
        )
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
