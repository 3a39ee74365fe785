package shared

import co.lorbemex.android.clean.entity.menu.channel.Channel

/**
 * A call to the contact centre over the phone network, drawn from the menu's voice call settings:
 * the channel screen offers it in place of the in-app call when the network is too poor for one.
 */
class PhoneCall(source: Channel) : Channel(source)
