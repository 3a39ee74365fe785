package app.core

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import com.braze.Braze
import com.braze.coroutine.BrazeCoroutineScope
import com.braze.events.SessionStateChangedEvent
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.DateTimeUtils
import com.braze.support.IntentUtils

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.max

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SessionManager(
    private val context: Context,
    private val sessionStorage: Storage,
    internal val eventPublisher: EventManager,
    private val analyticsPublisher: EventManager,
    private val alarmManager: AlarmManager,
    private val timeoutSeconds: Int,
    private val timeoutEnabled: Boolean,
) {
    internal val lock = ReentrantLock()
    private var sessionJob: Job = Job()

    private val sealIntentAction = "${context.packageName}.intent.BRAZE_SESSION_SHOULD_SEAL"

    init {
        val receiver = SessionSealReceiver(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, IntentFilter(sealIntentAction), Context.RECEIVER_NOT_EXPORTED)
        } else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            context.registerReceiver(receiver, IntentFilter(sealIntentAction))
        }
    }

    private var currentSession: MutableSession? = null

    /**
     * Cancels the pending data flush job.
     */
    fun cancelSealJob() {
        sessionJob.cancel()
    }

    fun getSessionId(): SyncResult? = lock.withLock {
        // End the current session first if it has expired
        endSessionIfExpired()
        currentSession?.sessionId
    }

    val isSessionOpen: Boolean
        get() = lock.withLock { currentSession?.isSealed == false }

    /**
     * This should be called when a session ends. This end session call will
     * be executed immediately.
     */
    fun endSession() {
        currentSession?.let { session ->
            lock.withLock {
                // Close the session and store it
                session.seal()
                sessionStorage.saveSession(session)

                // Notify listeners that the session ended
                eventPublisher.publish(
                    SessionEndedEvent(session),
                    SessionEndedEvent::class.java
                )

                // Notify listeners of session state change
                analyticsPublisher.publish(
                    SessionStateChangedEvent(
                        session.sessionId.toString(),
                        SessionStateChangedEvent.ChangeType.SESSION_ENDED
                    ),
                    SessionStateChangedEvent::class.java
                )
            }
        }
    }

    /**
     * Stores the current session if it was renewed, cancels pending work and sends a shutdown event.
     */
    fun shutdown() {
        lock.withLock {
            if (renewSession()) {
                currentSession?.let {
                    sessionStorage.saveSession(it)
                }
            }

            // Cancel the flush job and the seal alarm
            cancelSealJob()
            cancelSealAlarm()

            eventPublisher.publish(
                SessionShutdownEvent,
                SessionShutdownEvent::class.java
            )
        }
    }

    fun scheduleDataFlush() {
        // We need to cancel any prior requests so only the most recently enqueued one executes.
        sessionJob.cancel()
        sessionJob = BrazeCoroutineScope.launch {
            delay(minDelayMillis)
            BrazeLogger.brazelog(TAG) { "Immediate data flush requested - Calling requestImmediateDataFlush(). Timeout: $minDelayMillis." }
            Braze.getInstance(context).requestImmediateDataFlush()
        }
    }

    fun sealSession() {
        lock.withLock {
            renewSession()
            currentSession?.let {
                it.endTime = DateTimeUtils.nowInSecondsPrecise()
                sessionStorage.saveSession(it)
                scheduleDataFlush()
                scheduleSealAlarm()
                eventPublisher.publish(SessionSealedEvent, SessionSealedEvent::class.java)
                brazelog { "Session sealed: $it." }
            }
        }
    }

    private fun renewSession(): Boolean {
        val didRenew = lock.withLock {
            endSessionIfExpired()

            // A session that is not sealed is reopened by clearing its end time; otherwise a new session is started.
            val sessionNeedsRenewal = currentSession?.isSealed == false

            when {
                sessionNeedsRenewal -> {
                    if (currentSession?.endTime != null) {
                        currentSession?.endTime = null
                        true
                    } else {
                        false
                    }
                }

                else -> {
                    val previousSession = currentSession
                    startSession()

                    if (previousSession != null && previousSession.isSealed) {
                        brazelog { "Clearing sealed session ${previousSession.sessionId} from storage." }

                        sessionStorage.deleteSession(previousSession.sessionId.toString())
                    }
                    true
                }
            }
        }

        return didRenew
    }

    private fun startSession() {
        // Start and store a new session
        val session = MutableSession()
        currentSession = session

        brazelog(BrazeLogger.Priority.I) { "Started new session ${session.sessionId}." }

        // Notify listeners that a session was created
        eventPublisher.publish(
            SessionCreatedEvent(session),
            SessionCreatedEvent::class.java
        )

        // Notify listeners of session state change
        analyticsPublisher.publish(
            SessionStateChangedEvent(
                session.sessionId.toString(),
                SessionStateChangedEvent.ChangeType.SESSION_STARTED
            ),
            SessionStateChangedEvent::class.java
        )
    }

    internal fun endSessionIfExpired() {
        lock.withLock {
            // If there is no current session, try to load one from storage
            if (currentSession == null) {
                brazelog { "Attempting to load session from disk." }
                currentSession = sessionStorage.loadSession()?.toMutableSession()
            }

            currentSession?.let { session ->
                brazelog { "Most recent Braze session found: ${session}." }
                session.endTime?.let { lastSealTimeInSeconds ->
                    if (!session.isSealed) {
                        // Check whether the session has expired (based on the timeout)
                        val expired = SessionTimer.isSessionExpired(
                            session.startTime,
                            lastSealTimeInSeconds.toDouble(),
                            timeoutSeconds,
                            timeoutEnabled
                        )
                        if (expired) {
                            brazelog(BrazeLogger.Priority.I) { "Session expired, starting new session. Old session: $session" }

                            // Expire the current session
                            endSession()
                            sessionStorage.deleteSession(currentSession?.sessionId.toString())
                            currentSession = null
                        }
                    }
                }
            }

        }
    }

    /**
     * Schedule the sealing of the current session after [SessionTimer.computeSealDelay] milliseconds.
     */
    private fun scheduleSealAlarm() {
        currentSession?.also { session ->
            // Schedule the next alarm to close the current session
            val delay = SessionTimer.computeSealDelay(session, timeoutSeconds, timeoutEnabled)
            brazelog { "Scheduling ${delay}ms alarm to seal Session ${session}." }
            try {
                val intent = Intent(sealIntentAction).apply {
                    putExtra("session_id", session.sessionId.toString())
                }
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    intent,
                    IntentUtils.getImmutablePendingIntentFlags() or PendingIntent.FLAG_ONE_SHOT
                )
                alarmManager[AlarmManager.RTC, DateTimeUtils.nowInMilliseconds() + delay] = pendingIntent
            } catch (e: Exception) {
                brazelog(BrazeLogger.Priority.E, e) { "Failed to schedule a Braze session seal alarm." }
            }
        }
    }

    private fun cancelSealAlarm() {
        brazelog { "Cancelling seal alarm for existing Session." }
        try {
            val intent = Intent(sealIntentAction)
            intent.putExtra("session_id", currentSession.toString())
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                IntentUtils.getImmutablePendingIntentFlags() or PendingIntent.FLAG_ONE_SHOT
            )
            alarmManager.cancel(pendingIntent)
        } catch (e: Exception) {
            brazelog(BrazeLogger.Priority.E, e) { "Failed to cancel a Braze session seal alarm." }
        }
    }

    companion object SessionTimer {
        private val TAG = BrazeLogger.getBrazeLogTag(SessionManager::class.java)

        private val minDelayMillis: Long = TimeUnit.SECONDS.toMillis(10)

        private val timeoutMillis: Long = TimeUnit.SECONDS.toMillis(10)

        /**
         * Buffer used to allow explicit session timer to deviate from its calculated end time
         * without prematurely invalidating session
         */
        fun getTimeoutMillis(): Long {
            return timeoutMillis
        }

        /**
         * Checks whether a session has expired by comparing one of its timestamps plus the
         * session timeout with the current time.
         *
         * @param lastActionTimeMs      Timestamp in seconds, used when [byAction] is true.
         * @param lastActionSealSession Timestamp in seconds, used when [byAction] is false.
         * @param sessionTimeoutSeconds Session timeout in seconds.
         * @param byAction              Whether to use [lastActionTimeMs] plus the timeout buffer.
         * @return True if the session is expired, false otherwise.
         */
        fun isSessionExpired(
            lastActionTimeMs: Double,
            lastActionSealSession: Double,
            sessionTimeoutSeconds: Int,
            byAction: Boolean
        ): Boolean {
            val now = DateTimeUtils.nowInMilliseconds()
            val sessionTimeoutMillis = TimeUnit.SECONDS.toMillis(sessionTimeoutSeconds.toLong())

            return if (byAction) {
                TimeUnit.SECONDS.toMillis(lastActionTimeMs.toLong()) + sessionTimeoutMillis + getTimeoutMillis() <= now
            } else {
                TimeUnit.SECONDS.toMillis(lastActionSealSession.toLong()) + sessionTimeoutMillis <= now
            }
        }

        /**
         * Get the amount of time (in milliseconds) until a session is expired, at least [getTimeoutMillis].
         *
         * @param session the session to examine
         * @param sessionTimeoutSeconds the expiration threshold in seconds
         * @param byUserAction Whether the delay is measured from the session's timestamp instead of now.
         * @return The amount of time (in milliseconds) until the session is expired.
         */
        fun computeSealDelay(session: MutableSession, sessionTimeoutSeconds: Int, byUserAction: Boolean): Long {
            var expirationDelay = TimeUnit.SECONDS.toMillis(sessionTimeoutSeconds.toLong())

            if (byUserAction) {
                val lastActionEpochMillis = TimeUnit.SECONDS.toMillis(session.startTime.toLong())
                val willExpireAtEpochMillis = lastActionEpochMillis + expirationDelay
                val now = DateTimeUtils.nowInMilliseconds()
                val timeoutMillis = getTimeoutMillis()
                expirationDelay = max(timeoutMillis, willExpireAtEpochMillis - now)
            }

            return expirationDelay
        }
    }
}
