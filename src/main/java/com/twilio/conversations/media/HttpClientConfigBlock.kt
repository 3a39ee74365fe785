/*
 * Configures the Android Ktor engine by applying one timeout to connecting and to socket reads.
 * When certificates are enabled, it also installs a custom SSL socket factory. It then hands proxy
 * setup to setupProxy.
 */
package com.twilio.conversations.media

import com.twilio.twilsock.util.SslContext
import com.twilio.util.splitCertificates
import io.ktor.client.engine.android.AndroidEngineConfig
import javax.net.ssl.HttpsURLConnection

internal class HttpClientConfigBlock(
    private val httpConnectionTimeout: Int,
    private val useCertificates: Boolean,
    private val useProxy: Boolean,
    private val certificates: String
):(AndroidEngineConfig) -> Unit {
    override fun invoke(AndroidEngineConfig: AndroidEngineConfig) {
        AndroidEngineConfig.connectTimeout = httpConnectionTimeout
        // Reusing httpConnectionTimeout means a slow read fails under the same limit as a slow
        // connect.
        AndroidEngineConfig.socketTimeout = httpConnectionTimeout
        if (useCertificates) {
            // A new SslContext is built from the split certificate string each time the engine
            // invokes this hook on a connection.
            AndroidEngineConfig.sslManager = { httpsURLConnection: HttpsURLConnection ->
                httpsURLConnection.sslSocketFactory =
                    SslContext(splitCertificates(certificates)).socketFactory
            }
        }
        // Runs whether or not certificates are used, and setupProxy receives the flag to decide.
        setupProxy(AndroidEngineConfig, useProxy)
    }
}
