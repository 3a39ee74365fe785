package shared

import co.lorbemex.android.clean.entity.menu.channel.Channel
import co.lorbemex.android.clean.entity.menu.channel.InstantCallChannel

/**
 * A call to the contact centre over the phone network, drawn from the menu's voice call settings:
 * the channel screen offers it in place of the in-app call when the network is too poor for one.
 */
class PhoneCall(source: Channel) : Channel(source) {
    /** The in-app call's number over the phone network; none when the menu names none. */
    val phoneNumber: String? = (source as? InstantCallChannel)?.phoneNumber

    init {
        // Offered in place of the in-app call, which is switched off before this is built from it
        setEnabled(true)
    }

    /** Why the end user is sent to a phone call; an in-app call's stand-in has no such reason. */
    fun deflectionType(): String? = null
}
