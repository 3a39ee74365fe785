package session

/**
 * An analytics session: its id and when it started.
 */
class TrackingSession(val sessionId: String, val startedAt: Long = System.currentTimeMillis())
