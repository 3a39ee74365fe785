/*
 * Loads every content template by posting paged commands through the scheduler and joining the
 * pages into one list. The list is kept in an expirable delegate tied to cacheTtl, so calls made
 * while it holds a value return it without any request.
 */
package com.twilio.conversations.content

import com.twilio.twilsock.commands.CommandsScheduler
import com.twilio.util.expirableValue
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.Delegates
import kotlin.time.Duration

internal class ContentClient(
    private val coroutineScope: CoroutineScope,
    private val commandsScheduler: CommandsScheduler,
    private val contentTemplatesUrl: String,
    private val pageSize: Int,
    private val cacheTtl: Duration,
) {

    private var cachedTemplates: List<ContentTemplate>? by Delegates.expirableValue(coroutineScope, cacheTtl)
    private val commandsConfig = commandsScheduler.config

    suspend fun getContentTemplates(): List<ContentTemplate> {
        // A non-null cached list returns at once and skips paging.
        this.cachedTemplates?.also { return it }

        val allTemplates = mutableListOf<ContentTemplate>()
        var nextToken: String? = null
        // Request pages until the server returns no next page token
        do {
            // The cast throws ClassCastException if the scheduler returns any other response type.
            val response = commandsScheduler.post(
                GetContentTemplatesCommand(coroutineScope, commandsConfig, contentTemplatesUrl, pageSize, nextToken)
            ) as ContentTemplatesResponse

            nextToken = response.meta.nextToken
            allTemplates.addAll(response.templates)
        } while (nextToken != null)
        // The cache is written only after every page has succeeded, so a failing page leaves it
        // unchanged.
        this.cachedTemplates = allTemplates
        return allTemplates
    }
}
