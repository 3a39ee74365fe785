package co.lorbemex.android;

/**
 * The SDK events that the host app's event listener hears (see shared.EventListenerProvider); value
 * is the event's name among its attributes.
 */
public enum UjetEventType {
    EmailClicked("email_clicked"),
    EmailSubmitted("email_submitted"),
    SessionCreated("session_created"),
    SessionEnded("session_ended");

    public final String value;

    UjetEventType(String value) {
        this.value = value;
    }
}
