/*
 * Opens chat for a deep link on a new ChatLauncher's scope, using a configuration built from the
 * context.
 */
package o

import android.content.Context
import ca.evtara.nmf.feature.chatv2.util.DeepLinkUtils
import kotlinx.coroutines.launch

class SendSMSDeepLinkHandler(
    private val text: String, private val context: Context
) : (String, String) -> Unit {
    override fun invoke(name: String, deepLink: String) {
        val launcher = ChatLauncher()
        // The match is case-sensitive and by substring, so any link containing the dev host is
        // treated as lucky.
        val isLuckyDeepLink = deepLink.contains(DeepLinkUtils.DeeplinkType.LUCKY_DEEPLINK.devHost, false)
        val configuration = ChatConfigurationProvider.create(context)
        launcher.scope.launch {
            launcher.openChat(true, context, isLuckyDeepLink, configuration, deepLink)
        }
    }

}
