/*
 * Builds a ContentClient with defaults of 100 templates per page and a 5-second cache lifetime.
 */
package com.twilio.conversations.content

import com.twilio.twilsock.commands.CommandsScheduler
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope

@JvmOverloads
internal fun createContentClient(
    coroutineScope: CoroutineScope,
    commandsScheduler: CommandsScheduler,
    contentTemplatesUrl: String,
    pageSize:Int=100,
    cacheTtlInSeconds:Long=5L
) : ContentClient {
    // The TTL seconds are turned into a Duration, so the default 5L becomes 5 seconds.
    return ContentClient(coroutineScope, commandsScheduler,contentTemplatesUrl ,pageSize,cacheTtlInSeconds.toDuration(DurationUnit.SECONDS))
}
