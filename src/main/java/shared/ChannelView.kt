package shared

import co.lorbemex.android.ChannelType
import co.lorbemex.android.clean.entity.menu.channel.Channel
import java.util.ArrayList

/**
 * The channel screen as its presenter sees it: the menu's channels with their wait times, the
 * description over them, the loading screen of a chosen channel and the alerts that end the flow;
 * it hears the answers of its dialogs that the router passes on.
 */
interface ChannelView : FragmentResultReceiver {
    fun isFragmentAdded(): Boolean

    /** Hands menus loaded again while a channel starts to the loading screen on show. */
    fun onLoadingState(state: GetMenusUseCase.ResponseValue)

    fun showMenuDisabledError()

    fun showMenuUpdatedToast()

    fun showNoConnectivityError()

    fun finishActivity()

    fun restartActivity()

    /** The chosen menu changed on the server while the end user waited: told so, the SDK starts again with it. */
    fun showMenuChanged() {
        showMenuUpdatedToast()
        restartActivity()
    }

    /** The menu could not be had: what the screen hid while it loaded shows again. */
    fun hideLoading()

    /** Tells the end user that the menu could not be had. */
    fun showError()

    /** Opens the loading screen of the given channel. */
    fun openLoadingState(v: ChannelType)

    /** Wait time of the instant call, in seconds; a negative time shows none. */
    fun updateWaitTime(waitTime: Int)

    /** Wait time of the chat, in seconds; a negative time shows none. */
    fun updateChatWaitTime(waitTime: Int)

    /** Whether the network is good enough for an in-app call at the given quality threshold. */
    fun isChannelAvailable(threshold: Double): Boolean

    fun updateChannels(list: ArrayList<Channel>, offlineHoursMode: Boolean, instantCallUnavailable: Boolean, hideDescription: Boolean)

    fun setDescription(vendorName: String?, channel: ChannelType?)

    /** The after-hours title and message in place of the channel description. */
    fun setTitleAndDescription(vendorName: String?, description: String?)

    /** The text as the current language's writing direction shows it (a menu path's parts reversed for right to left). */
    fun localizeText(value: String?): String?
}
