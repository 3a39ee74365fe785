package ca.belnera.featuresettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import ca.belnera.R
import ca.belnera.base.LuckyBaseActivity
import ca.belnera.featuresettings.resetpassword.ResetPasswordSuccessFragment
import ca.belnera.model.app.MinCustomerProfile
import ca.evtara.nmf.network.api.FeaturesManagementApi
import o.FeatureSettingsView
import o.HeaderHelper
import o.ResetPasswordCallback

/**
 * A line's feature settings: whether the line shows its caller ID, and a reset of its voicemail PIN, whose new
 * temporary PIN a dialog shows. The calls are for the line named by the "customerProfile" extra.
 */
class FeatureSettingsActivity : LuckyBaseActivity(), ResetPasswordCallback {

    private lateinit var presenter: FeatureSettingsPresenter

    companion object {
        @JvmStatic
        fun start(context: Context, customerProfile: MinCustomerProfile) {
            context.startActivity(Intent(context, FeatureSettingsActivity::class.java).putExtra("customerProfile", customerProfile))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_device_settings_layout, null, false) as ViewGroup
        setContentView(root)
        (intent.getSerializableExtra("customerProfile") as? MinCustomerProfile)?.let { HeaderHelper.setAccountHeaderFields(it) }
        val settingsView = FeatureSettingsView(root)
        presenter = FeatureSettingsPresenter(settingsView, FeaturesManagementApi(this), this)
        settingsView.onScreenViewLoading()
        // Joining the presenter starts it: it loads the caller ID setting.
        settingsView.setPresenter(presenter)
    }

    override fun close() = finish()

    override fun onShowSuccessDialog(password: String) {
        ResetPasswordSuccessFragment.newInstance(password).show(supportFragmentManager, ResetPasswordSuccessFragment.TAG)
    }
}
