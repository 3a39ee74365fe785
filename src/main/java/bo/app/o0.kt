/*
 * Queues Braze events in two concurrent maps keyed by each event's t(): b holds events ready to
 * send, and c holds pending ones until a flush with a non-null sync result updates them and moves
 * them into b. The init block routes n0 messages to these queues. a(d2) stamps every outgoing
 * request with common fields, and for g0 requests it also drains up to 32 queued events into the
 * request.
 */
package bo.app

import com.braze.configuration.BrazeConfigurationProvider
import com.braze.enums.NotificationSubscriptionType
import com.braze.events.IEventSubscriber
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.nowInSeconds
import java.util.concurrent.ConcurrentHashMap

class o0(
    private val a: d3
){
    /**
     * Keyed by t() and filled with putIfAbsent, so a second event with an existing key is dropped
     * while the first is still queued.
     */
    private val b = ConcurrentHashMap<String, a2>()

    // Events held back until the next flush moves them into b
    private val c = ConcurrentHashMap<String, a2>()

    /**
     * The subscription is registered on construction, so events are accepted as soon as this
     * object exists.
     */
    init {
        f().c(
            n0::class.java,
            IEventSubscriber { event ->
                when (event.a()) {
                    n0.b.FLUSH_PENDING_BRAZE_EVENTS ->
                        a(event.c())

                    n0.b.ADD_BRAZE_EVENTS ->
                        a(event.b())

                    n0.b.ADD_PENDING_BRAZE_EVENT ->
                        b(event.b())

                    else -> {}
                }
            })
    }

    // --- Dependency Accessors ---
    private fun c(): j0 = this.a.l()
    private fun d(): g2 = this.a.z()
    private fun e(): h2 = this.a.j()
    fun f(): k2 = this.a.g()
    private fun g(): k5 = this.a.i()
    private fun h(): m5 = this.a.u()
    fun i(): r5 = this.a.n()
    fun j(): d3 = this.a
    private fun k(): e7 = this.a.k()


    /**
     * Synchronized so two callers cannot collect the same event. Each collected event is removed
     * from b; with 40 queued, 32 are returned and 8 stay for the next call.
     */
    fun a(): j = synchronized(this) {
        val events = b.values
        val collected = mutableSetOf<a2>()
        for (e in events) {
            collected += e
            events.remove(e)
            brazelog { "Collected pending event: $e" }
            if (collected.size >= 32) {
                brazelog(BrazeLogger.Priority.I) { "Batch limit reached." }
                break
            }
        }
        j(collected)
    }

    fun b(): BrazeConfigurationProvider = this.a.c()


    fun b(collection: List<a2>) {
        for (e in collection)
            c.putIfAbsent(e.t(), e)
    }

    /**
     * With a null result or an empty c, pending events stay where they are until a later flush.
     */
    fun a(syncResult: v5?) {
        if (syncResult == null) return
        if (c.isEmpty()) return

        brazelog { "Merging queued events." }

        for (pe in c.values)
            pe.a(syncResult)

        // The += uses putAll, which overwrites events in b that have the same key, unlike
        // putIfAbsent in a(List).
        b += c
        for (k in c.keys)
            c.remove(k)
    }


    /**
     * Mutates the given request and returns that same instance.
     */
    fun a(original: d2): d2 {
        o0.a.a(
            b(),
            g(),
            original,
            e().deviceId
        )
        when (original) {
            is g0 -> a(original)
            is p4 -> {
                original.a(d().b())
                original.a(this.a.t().a())
            }

            is z -> {
                val contentCardSession = this.a.s()
                original.a(contentCardSession.e())
                original.b(contentCardSession.f())
            }
        }
        return original
    }

    companion object a {
        fun a(
            provider: BrazeConfigurationProvider,
            k: k5,
            d: d2,
            s: String
        ) {
            d.c(s)
            d.e(provider.brazeApiKey.toString())
            d.b("30.1.0")
            d.a(nowInSeconds())
            // The auth token from k5 is set only when SDK authentication is enabled.
            if (provider.isSdkAuthenticationEnabled) {
                brazelog(BrazeLogger.Priority.V) { "SDK authentication enabled, adding auth token to request." }
                d.d(k.a())
            } else {
                brazelog(BrazeLogger.Priority.V) { "SDK authentication disabled, not adding auth token to request." }
            }
        }
    }


    fun a(events: List<a2>) {
        for (e in events) {
            b.putIfAbsent(e.t(), e)
        }
    }

    fun a(request: g0) {
        request.g(d().a())
        request.a(b().sdkFlavor)

        request.f(d().c())

        val session = d().a(c())
        request.a(session)


        // An opt-in is sent only when session.w() is true and the configuration allows opting in
        // once push is authorized.
        if (session != null && session.w()) {
            val shouldRequest = b().shouldOptInWhenPushAuthorized
            if (shouldRequest) {
                brazelog(BrazeLogger.Priority.V) { "Opting in." }
                k().b(NotificationSubscriptionType.OPTED_IN)
            } else {
                brazelog(BrazeLogger.Priority.V) { "Not opting in." }
            }
        }

        if (session != null && session.u()) {
            k().g()
        }

        request.a(k().a())

        // Draining here removes the events from b as this request is built.
        val events = a()
        request.a(events)

        // SDK metadata is attached only when the collected batch's a() returns true.
        if (events.a()) {
            request.a(
                h().b(
                    b().sdkMetadata
                )
            )
        }
    }
}
