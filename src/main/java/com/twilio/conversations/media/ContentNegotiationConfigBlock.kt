/*
 * Supplies a reusable Ktor content-negotiation setup that installs a kotlinx JSON converter.
 */
package com.twilio.conversations.media

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

internal object ContentNegotiationConfigBlock : (ContentNegotiation.Config) -> Unit {
    override fun invoke(config: ContentNegotiation.Config) {
        config.json(Json {
            // Decoding succeeds even when payloads contain fields with no matching property.
            ignoreUnknownKeys = true
        })
    }
}
