package ca.belnera.contactus

import android.content.Intent

/** What the contact-us cards ask of their screen. */
interface ContactUsActivityCallback {
    fun openStoreLocator()

    fun openContactUsLink()

    fun openSupportAndTopFAQScreen()

    fun openCallMeBackPage()

    /** Places the call of [intent] when the device can; otherwise says calls are not supported. */
    fun openCallDialer(intent: Intent)

    fun openChatRoomFlow()
}
