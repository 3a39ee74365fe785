package sessionstore

/**
 * Keeps the id of the user's session.
 */
interface SessionStore {
    var sessionId: String?
}
