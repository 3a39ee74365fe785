package ca.belnera.contactus

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import ca.belnera.R
import ca.belnera.featuremanager.FeatureManager
import common.ContactUsView

/** What the contact-us cards do: each opens its way of getting help through the screen. */
class ContactUsPresenter(private val view: ContactUsView, private val callback: ContactUsActivityCallback) {

    /** A live chat is offered here when chat is on and switched on for this screen. */
    fun isLiveChatOffered(): Boolean =
        FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLE_CHAT_FLAG) &&
            FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLE_CHAT_ON_CONTACT_US)

    fun onChatClicked() = callback.openChatRoomFlow()

    fun onOnlineSupportClicked() = callback.openContactUsLink()

    fun onLearnMoreClicked() = callback.openSupportAndTopFAQScreen()

    fun onRequestCallbackClicked() = callback.openCallMeBackPage()

    fun onFindStoreClicked() = callback.openStoreLocator()

    /** Dials [number] (a string resource) in the phone app. */
    fun onCallClicked(number: Int) {
        val context = view.binding.root.context
        callback.openCallDialer(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + context.getString(number))))
    }

    fun showCallUnsupported() {
        Toast.makeText(view.binding.root.context, R.string.contact_us_call_unsupported, Toast.LENGTH_LONG).show()
    }
}
