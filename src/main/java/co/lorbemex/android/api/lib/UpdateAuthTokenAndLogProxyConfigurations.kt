/*
 * Pushes a new proxy URL and token to the held chat transport, if there is one, and calls
 * reconnect on it. It always records both values in the given ProxyConfig.
 */
package co.lorbemex.android.api.lib

import o.ProxyConfig
import o.TwilioCallTransportHolder

class UpdateAuthTokenAndLogProxyConfigurations(val config: ProxyConfig) :
    Function2<String, String, Unit> {
    override fun invoke(proxyUrl: String, proxyAuthToken: String) {
        TwilioCallTransportHolder.chatTransport?.let {
            it.proxyUrl = proxyUrl
            it.proxyAuthToken = proxyAuthToken
            // Called only after both fields are assigned.
            it.reconnect()
        }

        config.proxyUrl = proxyUrl
        config.proxyAuthToken = proxyAuthToken
    }
}
