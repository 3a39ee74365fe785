package core

import android.os.Bundle
import app.FragmentNavigation
import co.lorbemex.android.AccessibilityFragment
import co.lorbemex.android.ChannelType
import co.lorbemex.android.clean.entity.menu.Menu
import co.lorbemex.android.clean.presentation.psa.PsaFragment

/**
 * Starts the chat or in-app call channel that the router chose for a menu: through the pre-session
 * smart action screen when the menu asks for one (as the router does for e-mail), otherwise at once,
 * the chat through the chat service and the call through the call request with its recording question.
 */
object ChannelStarter {

    @JvmStatic
    fun start(
        router: ChannelSelectionHandler,
        host: AccessibilityFragment,
        isPsaEnabled: Boolean,
        channelType: ChannelType,
        menu: Menu
    ) {
        if (isPsaEnabled) {
            PsaSession.channelType = channelType
            val psaFragment = PsaFragment()
            psaFragment.arguments = Bundle().apply { putString("psa_channel_type", channelType.name) }
            FragmentNavigation.replaceFragment(host, psaFragment, "PSA Fragment")
            return
        }
        when (channelType) {
            ChannelType.ChannelChat -> router.openChat(menu.id)
            ChannelType.ChannelCall -> router.requestCallRecording(menu.id, null)
            else -> Unit
        }
    }
}
