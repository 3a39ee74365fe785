/*
 * Event value announcing a new Session. Construction rejects any session that is already sealed,
 * and equality and hashing delegate to the session.
 */
package app.core;

import o.Checks;

public final class SessionCreatedEvent {
    private final Session session;

    public SessionCreatedEvent(Session session) {
        Checks.checkNotNullParameter(session, "");
        this.session = session;
        // Because of the double negation, the check fails when isSealed is true, and the
        // constructor then throws IllegalArgumentException.
        if (!(!session.isSealed())) {
            throw new IllegalArgumentException("Session created events cannot be created with already sealed sessions.".toString());
        }
    }

    public final Session getSession() {
        return this.session;
    }

    public final String toString() {
        return "SessionCreatedEvent(session=" + this.session + ')';
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionCreatedEvent)) {
            return false;
        }
        if (!Checks.areEqual(this.session, ((SessionCreatedEvent) obj).session)) {
            return false;
        }
        return true;
    }
}
