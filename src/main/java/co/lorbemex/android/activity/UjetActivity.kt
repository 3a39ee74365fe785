package co.lorbemex.android.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import co.lorbemex.android.R
import co.lorbemex.android.app.chat.ChatFragment
import co.lorbemex.android.clean.presentation.entry.EntryFragment
import co.lorbemex.android.service.UjetChatService
import co.lorbemex.android.clean.presentation.UjetBaseActivity
import java.util.Locale
import o.ServiceChecker
import sdk.SdkConfig
import sdk.SdkOptions
import shared.VoipAvailability

/**
 * The SDK's host activity: a toolbar over the container that the SDK screens are shown in.
 * Notifications and connected calls open it, and so does the chat service once its chat is open
 * (with [EXTRA_SHOW_CHAT]: the chat screen).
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

    /** What the host knows of in-app calls for the SDK's loading screen; none when the host sets none. */
    var voipAvailability: VoipAvailability? = null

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
        if (savedInstanceState == null && !showChatIfAsked(intent)) showEntry()
    }

    /** The SDK's first screen: the company, its languages and the way to its menus. */
    private fun showEntry() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, EntryFragment(), "EntryFragment")
            .commit()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        showChatIfAsked(intent)
    }

    /**
     * Shows the chat screen when the intent asks for it, or when a chat is going on (its
     * notification opens the host), and it isn't shown already.
     */
    private fun showChatIfAsked(intent: Intent?): Boolean {
        if (intent?.getBooleanExtra(EXTRA_SHOW_CHAT, false) != true &&
            !ServiceChecker.isServiceRunningInThisProcess(this, UjetChatService::class.java)
        ) return false
        if (supportFragmentManager.findFragmentByTag(ChatFragment.TAG) != null) return true
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, ChatFragment(), ChatFragment.TAG)
            .commit()
        return true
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

    companion object {
        /** Asks the host to show the chat screen (the chat service's chat). */
        const val EXTRA_SHOW_CHAT = "co.lorbemex.android.show_chat"
    }
}
