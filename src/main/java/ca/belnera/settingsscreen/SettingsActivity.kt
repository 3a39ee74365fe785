/*
 * Sets up the settings screen and routes its callbacks. onCreate inflates the layout and resolves
 * the current app language. It then wires the view and presenter to each other, shows
 * push-notification settings by feature flag and sets the analytics page hierarchy. Navigator and
 * dialog callbacks forward to the view or the presenter. Both depend on the lateinit fields
 * assigned in onCreate.
 */
package ca.belnera.settingsscreen

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import ca.belnera.R
import o.SettingsBinding
import reporting.Analytics
import ca.belnera.model.CustomerProfile
import ca.belnera.featuremanager.FeatureManager
import ca.belnera.base.LuckyBaseActivity
import ca.evtara.nmf.ui.extensions.setVisible
import o.ComponentHolder
import o.PersonalizationToggleHandler
import common.PrivacyManagerProvider
import state.AppState

class SettingsActivity : LuckyBaseActivity(), SettingsNavigator.Callbacks, SettingsDialog.SettingsListener {
    /**
     * Assigned in onCreate; any callback arriving earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var settingsView: SettingsView
    private lateinit var settingsPresenter: SettingsPresenter

    companion object {
        @JvmStatic
        fun defaultSettingsSections(): ArrayList<String> = arrayListOf("Generic", "More", "Settings and privacy")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewBinding = SettingsBinding.bind(layoutInflater.inflate(R.layout.activity_settings_layout, null, false))

        setContentView(viewBinding.root)

        val sharedPreference: SharedPreferences = getSharedPreferences("NMF_INTERNAL_DATA", Context.MODE_PRIVATE)
        sharedPreference.edit()
        sharedPreference.getBoolean("SHOULD_SHOW_LANGUAGE_SELECT_DIALOG", true)
        var preference: SharedPreferences =
            getSharedPreferences("NMF_INTERNAL_DATA", Context.MODE_PRIVATE)
        preference.edit()
        preference.getString("DEVICE_LANGUAGE_KEY", "")
        preference = getSharedPreferences("NMF_INTERNAL_DATA", Context.MODE_PRIVATE)
        preference.edit()
        // A stored null becomes "", so an empty string means no app language was saved.
        val currentLang = preference.getString("CURRENT_LANGUAGE", "") ?: ""
        // Falls back to the device locale when no app language was stored
        val current = if (currentLang.isNotEmpty()) {
            currentLang
        } else {
            val configuration = resources.configuration
            (if (Build.VERSION.SDK_INT >= 24) configuration.locales.get(0) else configuration.locale).toString()
        }
        val settingsViewImpl = SettingsViewImpl(viewBinding.root)
        settingsView = settingsViewImpl
        // Dialog events from the view come back to this activity through SettingsListener.
        settingsViewImpl.listener = this

        val component = ComponentHolder.componentProvider()
        // The biometric manager and data manager delegate come from the shared component provider.
        settingsPresenter = SettingsPresenter(settingsViewImpl, component.biometricManager, component.dataManagerDelegate)

        // The presenter is attached first. The language is set before updateCurrentLanguageViews
        // so the views show the resolved value.
        settingsView.attachPresenter(settingsPresenter)
        settingsPresenter.setCurrentAppLanguage(current)
        settingsPresenter.updateCurrentLanguageViews()

        // The push-notifications group stays hidden unless the flag is enabled.
        viewBinding.pushNotificationsGroup.setVisible(FeatureManager.isFeatureEnabled(FeatureManager.FeatureFlag.PUSH_NOTIFICATIONS))

        Analytics.getInstance().setPageHierarchy(defaultSettingsSections())
    }

    override fun onProfilesLoaded(customerProfiles: List<CustomerProfile>) {
        // The profile list is not used; the global biometric flag is set before the presenter
        // enables biometric auth.
        AppState.isBiometricEnabled = true
        settingsPresenter.enableBiometricAuth()
    }

    /**
     * Nothing needs handling when the dialog closes.
     */
    override fun onDialogDismissed() {
    }

    override fun showNotificationSettings() {
        settingsView.openNotificationSettings()
    }

    override fun showLanguageSelector() {
        settingsView.openLanguageSelector()
    }

    override fun showSettingsError() {
        settingsView.showError()
    }

    /**
     * With data privacy on, the consent preference center (as the start-up's banner offers it), told back whether
     * personalisation is on; else the privacy notice.
     */
    override fun showPrivacySettings() {
        if (FeatureManager.isFeatureEnabled(FeatureManager.FeatureFlag.ENABLE_DATA_PRIVACY)) {
            PrivacyManagerProvider.getInstance().showPrivacySettingsViaManageSettings(this, PersonalizationToggleHandler(settingsPresenter))
        } else {
            settingsView.openPrivacyNotice()
        }
    }
}
