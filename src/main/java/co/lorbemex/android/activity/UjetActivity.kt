package co.lorbemex.android.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import co.lorbemex.android.R
import co.lorbemex.android.clean.presentation.UjetBaseActivity
import java.util.Locale
import sdk.SdkConfig
import sdk.SdkOptions

/**
 * The SDK's host activity: a toolbar over the container that the SDK screens are shown in.
 * Notifications and connected calls open it.
 */
class UjetActivity : UjetBaseActivity() {

    /**
     * Language code that the SDK screens are shown in.
     */
    var locale: String = Locale.getDefault().language

    /**
     * What the host app supports of the SDK's features, each known by its version; everything when
     * the host sets none.
     */
    var featureChecker: FeatureChecker? = null

    fun interface FeatureChecker {
        fun isSupported(value: Double): Boolean
    }

    /**
     * Tells whether the network is good enough for an in-app call at a quality threshold; the
     * channel screen offers in-app calls as available while none is set.
     */
    var connectivityChecker: ConnectivityChecker? = null

    fun interface ConnectivityChecker {
        fun isAvailable(threshold: Double): Boolean
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The SDK screens read the configuration (company, endpoint, theme): it is made from the
        // manifest and resources with the default options when the host has not configured the SDK.
        if (SdkConfig.currentConfig == null) {
            SdkConfig.Factory.create(this, SdkOptions(SdkOptions.Builder(), 0))
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ujet_activity)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setTitle(R.string.ujet_common_support)
    }

    /**
     * Switches the SDK screens to the given language. Returns true when it differs from the current
     * one, so the caller rebuilds its view.
     */
    fun updateLanguage(locale: String): Boolean {
        if (locale == this.locale) {
            return false
        }
        this.locale = locale
        return true
    }
}
