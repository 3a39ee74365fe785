package co.lorbemex.android.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import co.lorbemex.android.R
import co.lorbemex.android.app.call.incall.InCallFragment
import co.lorbemex.android.app.chat.ChatFragment
import co.lorbemex.android.clean.presentation.entry.EntryFragment
import co.lorbemex.android.service.UjetCallService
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
 * (with [EXTRA_SHOW_CHAT]: the chat screen) and the call service once its call connects (with
 * [EXTRA_PSTN_CALL_ID]: the call screen).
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
        if (savedInstanceState == null && !showChatIfAsked(intent) && !showCallIfAsked(intent)) showEntry()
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
        if (!showChatIfAsked(intent)) showCallIfAsked(intent)
    }

    /**
     * Shows the chat screen when the intent asks for it, or when a chat is going on (its
     * notification opens the host) and the intent names no call, and it isn't shown already.
     */
    private fun showChatIfAsked(intent: Intent?): Boolean = intent?.hasExtra(EXTRA_PSTN_CALL_ID) != true && showIfAsked(
        intent?.getBooleanExtra(EXTRA_SHOW_CHAT, false) == true, UjetChatService::class.java, ChatFragment.TAG
    ) { ChatFragment() }

    /**
     * Shows the call screen, bound to the call service's call, when the intent names a connected
     * call or when a call is going on, and it isn't shown already.
     */
    private fun showCallIfAsked(intent: Intent?): Boolean = showIfAsked(
        intent?.hasExtra(EXTRA_PSTN_CALL_ID) == true, UjetCallService::class.java, InCallFragment.TAG
    ) { InCallFragment() }

    /** Shows the screen under its tag when asked or while its service runs; false when neither. */
    private fun showIfAsked(asked: Boolean, service: Class<*>, tag: String, screen: () -> Fragment): Boolean {
        if (!asked && !ServiceChecker.isServiceRunningInThisProcess(this, service)) return false
        if (supportFragmentManager.findFragmentByTag(tag) != null) return true
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, screen(), tag)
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

        /** The call that has connected (the call service's call): the host shows the call screen. */
        const val EXTRA_PSTN_CALL_ID = "pstn_call_id"
    }
}
